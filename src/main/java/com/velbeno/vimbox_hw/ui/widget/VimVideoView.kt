/*
 * Hosts one video player in a FrameLayout. The code expects the inflated layout to be child 0, the
 * error container, and adds the player as child 1. init chooses an MP4 or YouTube player from the
 * type of data.data. Error callbacks show child 0 with a message. setListener and updateLocalState
 * forward to the player at child 1 and do nothing before init. A second init throws, because a
 * player child already exists.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbWidgetVimVideoBinding
import com.velbeno.vimbox_hw.ui.renderer.blocks.IVimVideoView
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import kotlin.jvm.JvmOverloads

class VimVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IVimVideoView {

    interface UpdateListener {

        fun onUpdate(isPlaying: Boolean, posSec: Double)
    }

    private val viewBinding: VbWidgetVimVideoBinding
    private var isInitialized = false

    init {
        LayoutInflater.from(context).inflate(R.layout.vb_widget_vim_video, this)

        // The width matches the parent and the height wraps the player.
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        setLayoutParams(layoutParams)

        viewBinding = VbWidgetVimVideoBinding.bind(this)
    }

    private fun ensureValidity() {
        // More than one child means a player was already added by an earlier init.
        if (childCount > 1) {
            throw IllegalStateException("Could not have more than one child view with video content. Already has :" + getVideoContainer())
        }
    }

    private fun getErrorContainer(): View {
        return getChildAt(0)
    }

    private fun getVideoContainer(): IVideoPlayerContainer? {
        // `as?` gives null before init or when child 1 is not a player container.
        return getChildAt(1) as? IVideoPlayerContainer
    }

    private fun initMp4Video(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        // The error container is hidden while a player is shown; showError makes it visible again.
        getErrorContainer().visibility = View.GONE
        val video = VimMp4VideoView(context)
        video.init(data, hostingFragment)

        addView(video)
    }

    private fun initYoutubeVideo(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        getErrorContainer().visibility = View.GONE
        val video = VimYoutubeVideoView(context)
        video.init(data, hostingFragment)

        addView(video)
    }

    private fun showError(@StringRes errorId: Int) {
        getErrorContainer().visibility = View.VISIBLE
        // The error message goes into the videoTitle view of the error container.
        viewBinding.videoTitle.setText(errorId)
    }

    override fun onNetworkError() {
        showError(R.string.vb_error_network)
    }

    override fun onGenericError() {
        showError(R.string.vb_error_generic)
    }

    override fun isInitialized(): Boolean = isInitialized

    override fun init(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        ensureValidity()

        val videoData = data.data
        when(videoData) {
            is Mp4VideoData -> initMp4Video(data, hostingFragment)
            is YoutubeVideoData -> initYoutubeVideo(data, hostingFragment)
            else -> {
                // Any other data type throws here, and isInitialized stays false.
                throw IllegalArgumentException("Unsupported view data type: ${data.data}")
            }
        }

        // This is set only after a player was added without an exception.
        isInitialized = true
    }

    fun setListener(l: UpdateListener?) {
        // Before init this call has no effect, so a listener set earlier is not kept.
        getVideoContainer()?.setListener(l)
    }

    fun updateLocalState(playbackState: VideoPresenter.PlaybackState) {
        getVideoContainer()?.updateLocalState(playbackState)
    }
}
