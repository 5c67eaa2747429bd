/*
 * Drives a custom control layout for a YouTubePlayer by looking up the layout's views and wiring
 * clicks to the player. The seek bar and the fade helper are added as player listeners, and this
 * class takes the seek bar's callbacks. onStateChange turns each player state into a play/pause
 * icon and decides whether the spinner, the play/pause button and the custom actions are shown.
 * The seek bar and the fullscreen button stay hidden until the first PLAYING state. The
 * PlayerUiController setters change views and return this for chaining, while title, menu, live UI
 * and several other options throw UnsupportedOperationException.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener
import com.velbeno.vimbox_hw.R

class VelbenoYoutubeController(
    customPlayerUi: View,
    private val youTubeView: VimYoutubeVideoView,
    private val youTubePlayer: YouTubePlayer,
    private val isFullScreen: Boolean
) : PlayerUiController, YouTubePlayerListener, YouTubePlayerSeekBarListener {

    /**
     * Each lookup uses !!, so a layout without one of these ids fails with a NullPointerException
     * during construction.
     */
    private val panel = customPlayerUi.findViewById<View>(R.id.panel)!!
    private val controlsContainer = customPlayerUi.findViewById<View>(R.id.controls_container)!!
    private val extraViewsContainer = customPlayerUi.findViewById<LinearLayout>(R.id.extra_views_container)!!
    private val progressBar = customPlayerUi.findViewById<ProgressBar>(R.id.progress)!!
    private val playPauseButton = customPlayerUi.findViewById<ImageView>(R.id.play_pause_button)!!
    private val fullScreenButton = customPlayerUi.findViewById<ImageView>(R.id.fullscreen_button1)!!
    private val customActionLeft = customPlayerUi.findViewById<ImageView>(R.id.custom_action_left_button)!!
    private val customActionRight = customPlayerUi.findViewById<ImageView>(R.id.custom_action_right_button)!!
    private val youtubePlayerSeekBar = customPlayerUi.findViewById<YouTubePlayerSeekBar>(R.id.youtube_player_seekbar)!!

    private val fadeControlsContainer = FadeViewHelper(controlsContainer)

    /**
     * Set only by updateState from PLAYING, PAUSED and ENDED, and other states keep the last
     * value. It decides whether a tap pauses or plays.
     */
    private var isPlaying = false
    /**
     * These three flags remember what the show* calls asked for, so onStateChange can restore the
     * buttons after buffering has hidden them.
     */
    private var isCustomActionLeftEnabled: Boolean = false
    private var isCustomActionRightEnabled: Boolean = false
    private var isPlayPauseButtonEnabled: Boolean = true

    /**
     * Latches on the first PLAYING state, so the seek bar and fullscreen button are revealed at
     * most once.
     */
    private var isPlayerStartedOnce: Boolean = false

    init {
        // Both views start hidden, and onStateChange shows them when playback first begins.
        youtubePlayerSeekBar.visibility = View.GONE
        fullScreenButton.visibility = View.GONE
        if (isFullScreen) {
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit)
        } else {
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen)
        }

        initClickListeners()
    }

    private fun initClickListeners() {
        // Registered with the player so the seek bar can follow playback and the fade helper can
        // react to player events.
        youTubePlayer.addListener(youtubePlayerSeekBar)
        youTubePlayer.addListener(fadeControlsContainer)

        // When the user drags the seek bar, it calls seekTo on this controller, which forwards the
        // time to the player.
        youtubePlayerSeekBar.youtubePlayerSeekBarListener = this

        panel.setOnClickListener {
            // fade the controls out when visible, in otherwise
            fadeControlsContainer.toggleVisibility()
        }
        playPauseButton.setOnClickListener { onPlayButtonPressed() }
        fullScreenButton.setOnClickListener {
            // Passes the mode this controller was built for, so the view knows which way to
            // switch.
            youTubeView.onFullScreenClicked(isFullScreen)
        }
    }

    /**
     * While buffering, isPlaying keeps its previous value, so a tap during buffering after
     * playback still pauses.
     */
    private fun onPlayButtonPressed() {
        if (isPlaying)
            youTubePlayer.pause()
        else
            youTubePlayer.play()
    }

    private fun updatePlayPauseButtonIcon(playing: Boolean) {
        if (playing) playPauseButton.setImageResource(R.drawable.ic_pause) else playPauseButton.setImageResource(
            R.drawable.ic_play
        )
    }

    private fun updateState(state: PlayerState) {

        when (state) {
            PlayerState.PLAYING -> isPlaying = true
            PlayerState.PAUSED, PlayerState.ENDED -> isPlaying = false
            else -> Unit
        }
        updatePlayPauseButtonIcon(!isPlaying)
    }

    /**
     * Adds a view at the start of the extra views container.
     */
    override fun addView(view: View): PlayerUiController {
        // Index 0 puts the newest view first, so adding A and then B gives the order B, A.
        extraViewsContainer.addView(view, 0)
        return this
    }

    /**
     * Live video UI is not supported.
     */
    override fun enableLiveVideoUi(enable: Boolean): PlayerUiController {
        // These unsupported members throw instead of returning, so a caller chaining
        // PlayerUiController calls must not use them.
        throw UnsupportedOperationException()
    }

    override fun getMenu(): YouTubePlayerMenu {
        throw UnsupportedOperationException()
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {}

    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality) {}

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate) {}

    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        updateState(state)
        // Seek bar and fullscreen button are revealed here only, and no later state hides them
        // again through this method.
        if (!isPlayerStartedOnce && state == PlayerState.PLAYING) {
            isPlayerStartedOnce = true
            youtubePlayerSeekBar.visibility = View.VISIBLE
            fullScreenButton.visibility = View.VISIBLE
        }

        // This branch catches UNSTARTED, BUFFERING, ENDED and UNKNOWN, which all get the play
        // icon. ENDED changes nothing beyond the icon.
        if (state != PlayerState.PLAYING && state != PlayerState.PAUSED && state != PlayerState.VIDEO_CUED) {
            updatePlayPauseButtonIcon(false)

            if (state == PlayerState.BUFFERING) {
                progressBar.visibility = View.VISIBLE
                panel.setBackgroundColor(ContextCompat.getColor(panel.context,android.R.color.transparent))
                // INVISIBLE rather than GONE keeps the button's space in the layout while the
                // spinner shows. This applies only if showPlayPauseButton has not disabled the
                // button.
                if (isPlayPauseButtonEnabled) playPauseButton.visibility = View.INVISIBLE
                customActionLeft.visibility = View.GONE
                customActionRight.visibility = View.GONE
            }
            // An unstarted video swaps the spinner back for the play/pause button.
            if (state == PlayerState.UNSTARTED) {
                progressBar.visibility = View.GONE
                if (isPlayPauseButtonEnabled) playPauseButton.visibility = View.VISIBLE
            }
        } else {
            // PLAYING, PAUSED and VIDEO_CUED undo the buffering layout: the spinner is hidden and
            // each button is shown again if its flag allows it.
            panel.setBackgroundColor(ContextCompat.getColor(panel.context,android.R.color.transparent))
            progressBar.visibility = View.GONE
            if (isPlayPauseButtonEnabled) playPauseButton.visibility = View.VISIBLE
            if (isCustomActionLeftEnabled) customActionLeft.visibility = View.VISIBLE
            if (isCustomActionRightEnabled) customActionRight.visibility = View.VISIBLE

            // PLAYING shows the pause icon, and PAUSED or VIDEO_CUED show the play icon.
            updatePlayPauseButtonIcon(state == PlayerState.PLAYING)
        }
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

    /**
     * Removes a view from the extra views container.
     */
    override fun removeView(view: View): PlayerUiController {
        extraViewsContainer.removeView(view)
        return this
    }

    override fun seekTo(time: Float) {
        youTubePlayer.seekTo(time)
    }

    override fun setCustomAction1(icon: Drawable, clickListener: View.OnClickListener?): PlayerUiController {
        customActionLeft.setImageDrawable(icon)
        customActionLeft.setOnClickListener(clickListener)
        // Setting an action also enables it, so its flag lets onStateChange bring it back after
        // buffering.
        showCustomAction1(true)
        return this
    }

    override fun setCustomAction2(icon: Drawable, clickListener: View.OnClickListener?): PlayerUiController {
        customActionRight.setImageDrawable(icon)
        customActionRight.setOnClickListener(clickListener)
        showCustomAction2(true)
        return this
    }


    override fun setFullScreenButtonClickListener(customFullScreenButtonClickListener: View.OnClickListener): PlayerUiController {
        throw UnsupportedOperationException()
    }

    override fun setMenuButtonClickListener(customMenuButtonClickListener: View.OnClickListener): PlayerUiController {
        throw UnsupportedOperationException()
    }

    override fun setVideoTitle(videoTitle: String): PlayerUiController {
        throw UnsupportedOperationException()
    }

    override fun showBufferingProgress(show: Boolean): PlayerUiController {
        // Only forwards the option to the seek bar, which draws the buffered part itself.
        youtubePlayerSeekBar.showBufferingProgress = show
        return this
    }

    override fun showCurrentTime(show: Boolean): PlayerUiController {
        youtubePlayerSeekBar.videoCurrentTimeTextView.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    override fun showCustomAction1(show: Boolean): PlayerUiController {
        isCustomActionLeftEnabled = show
        customActionLeft.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    override fun showCustomAction2(show: Boolean): PlayerUiController {
        isCustomActionRightEnabled = show
        customActionRight.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    override fun showDuration(show: Boolean): PlayerUiController {
        youtubePlayerSeekBar.videoDurationTextView.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    override fun showFullscreenButton(show: Boolean): PlayerUiController {
        // The first PLAYING state still makes this button visible, even after it has been hidden
        // here.
        fullScreenButton.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    override fun showMenuButton(show: Boolean): PlayerUiController {
        throw UnsupportedOperationException()
    }

    override fun showPlayPauseButton(show: Boolean): PlayerUiController {
        playPauseButton.visibility = if (show) View.VISIBLE else View.GONE
        // The flag is kept so that later state changes respect the choice. A hidden button is not
        // shown again on buffering, unstarted or playing states.
        isPlayPauseButtonEnabled = show
        return this
    }

    override fun showSeekBar(show: Boolean): PlayerUiController {
        // INVISIBLE keeps the bar's space, unlike the GONE used for the time labels, so the time
        // texts stay where they are.
        youtubePlayerSeekBar.seekBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
        return this
    }

    override fun showUi(show: Boolean): PlayerUiController {

        // The fade helper is disabled when the UI is hidden and enabled again when it is shown,
        // along with setting the container's visibility.
        fadeControlsContainer.isDisabled = !show
        controlsContainer.visibility = if (show) View.VISIBLE else View.INVISIBLE

        return this
    }

    override fun showVideoTitle(show: Boolean): PlayerUiController {
        throw UnsupportedOperationException()
    }

    override fun showYouTubeButton(show: Boolean): PlayerUiController {
        throw UnsupportedOperationException()
    }
}
