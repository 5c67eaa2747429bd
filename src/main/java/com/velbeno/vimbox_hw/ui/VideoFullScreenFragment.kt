/*
 * Shows a video full screen inside a frame fixed to a 16:9 aspect ratio. The video view is
 * initialised from the parcelable stored under the "arg" key, with this fragment passed in. If
 * that argument is missing, the view is left uninitialised. The close button forwards to the
 * activity's back handling.
 */
package com.velbeno.vimbox_hw.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbFragmentVideoFullScreenBinding
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset
import com.velbeno.vimbox_hw.ui.widget.VimVideoView

class VideoFullScreenFragment : Fragment() {

    private val viewBinding by viewBinding(VbFragmentVideoFullScreenBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.vb_fragment_video_full_screen, container, false)
        view.findViewById<AspectRatioFrameLayout>(R.id.layout)!!.setAspectRatio(16f/9f)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ignore taps that come within 500 ms of the last handled one
        var nextClickAllowedAt = 0L
        viewBinding.close.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > nextClickAllowedAt) {
                nextClickAllowedAt = now + 500L
                requireActivity().onBackPressed()
            }
        }
        (view.findViewById<View>(R.id.video) as VimVideoView).init(arguments?.getParcelable<VideoViewDataWithOffset>("arg") ?: return, this)
    }

    companion object

}
