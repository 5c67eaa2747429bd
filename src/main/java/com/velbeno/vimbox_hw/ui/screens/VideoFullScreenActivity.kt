/*
 * Full-screen activity that hosts VideoFullScreenFragment. newIntent stores the video data as an
 * extra. onCreate hides the system bars, reads that data back and hands it to a new fragment under
 * the same key. The fragment is then placed in the content view.
 */
package com.velbeno.vimbox_hw.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.velbeno.vimbox_hw.ui.VideoFullScreenFragment
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset

class VideoFullScreenActivity : FragmentActivity() {

    companion object {
        /**
         * The same key is used for the intent extra and for the fragment arguments.
         */
        private const val ARG = "arg"

        fun newIntent(
            context: Context,
            data: VideoViewDataWithOffset
        ): Intent {
            val intent = Intent(context, VideoFullScreenActivity::class.java)
            intent.putExtra(ARG, data)
            return intent
        }
    }

    private fun hideSystemUI() {
        // In sticky immersive mode both system bars stay hidden and reappear only briefly after a
        // swipe from the edge.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemUI()
        
        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // adding another one here would duplicate it.
        if (savedInstanceState == null) {
            // If the extra is missing or of another type, no fragment is added and the activity
            // stays open but empty.
            val data = intent.extras?.get(ARG) as? VideoViewDataWithOffset ?: return
            
            val fragment = VideoFullScreenFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG, data) }
                retainInstance = true
            }
            
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }
}
