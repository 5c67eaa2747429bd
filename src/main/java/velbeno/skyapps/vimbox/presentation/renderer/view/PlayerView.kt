/*
 * A compound player widget whose inflated layout supplies a play/pause button, backward and
 * forward controls, and a seek bar. reInit connects them all to a Callbacks instance. Until reInit
 * runs, no listeners are set, and each later call replaces them with ones bound to the new
 * callbacks. setProgress pushes playback position into the seek bar, but it is skipped while the
 * user is dragging the thumb, so outside updates do not fight the drag. The companion's static
 * handlers forward a click straight to the matching Callbacks method and ignore the view argument.
 */
package velbeno.skyapps.vimbox.presentation.renderer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import kotlin.jvm.JvmOverloads
import velbeno.skyapps.vimbox.R

/**
 * A custom view with a play/pause button and a progress bar.
 */
class PlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val playButton: ImageView

    val fastBackward: View

    val fastForward: View

    val seekBar: SeekBar

    /**
     * This is true from onStartTrackingTouch to onStopTrackingTouch, and setProgress drops updates
     * while it is set.
     */
    private var userInteracting = false

    interface Callbacks {

        fun onPlayStop()

        fun onFastBackward()

        fun onFastForward()

        fun onSeek(to: Int)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.vb_player_view, this)
        orientation = VERTICAL
        // Each !! makes construction throw at once if vb_player_view lacks the id.
        playButton = findViewById(R.id.play_pause_button)!!
        seekBar = findViewById(R.id.playback_progress)!!
        fastBackward = findViewById(R.id.fast_backward)!!
        fastForward = findViewById(R.id.fast_forward)!!
    }

    /**
     * A null maxProgress hides the seek bar, and INVISIBLE still keeps its layout space; max then
     * becomes 0. A null currentProgress becomes 0. Every button gets its own
     * PlayerViewClickListener built from the same callbacks and a different int code.
     */
    fun reInit(maxProgress: Int?, currentProgress: Int?, callbacks: Callbacks) {
        fastBackward.setOnClickListener(PlayerViewClickListener(callbacks, 1))
        fastForward.setOnClickListener(PlayerViewClickListener(callbacks, 2))
        playButton.setOnClickListener(PlayerViewClickListener(callbacks, 0))

        if (maxProgress == null) {
            seekBar.visibility = INVISIBLE
        } else {
            seekBar.visibility = VISIBLE
        }

        seekBar.max = maxProgress ?: 0
        seekBar.progress = currentProgress ?: 0

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only touches by the user reach onSeek, so progress set from code, such as in
                // setProgress or reInit, is never echoed back as a seek.
                if (fromUser) {
                    callbacks.onSeek(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                userInteracting = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                userInteracting = false
            }

        })
    }

    fun setPlaying(isPlaying: Boolean) {
        // This only flips the activated state, and no click callback fires.
        playButton.isActivated = isPlaying
    }

    fun setProgress(progress: Int) {
        if (!userInteracting) {
            seekBar.progress = progress
        }
    }

    /**
     * Turning seeking off also disables both skip controls, while the play button stays enabled.
     */
    fun setSeekable(isSeekable: Boolean) {
        seekBar.isEnabled = isSeekable
        fastBackward.isEnabled = isSeekable
        fastForward.isEnabled = isSeekable
    }

    fun show() {
        this.visibility = VISIBLE
    }

    fun hide() {
        // GONE, unlike INVISIBLE, frees the view's layout space.
        this.visibility = GONE
    }


    companion object {
        @JvmStatic
        fun onPlayStopClick(callbacks: Callbacks, view: View) = callbacks.onPlayStop()

        @JvmStatic
        fun onFastBackwardClick(callbacks: Callbacks, view: View) = callbacks.onFastBackward()

        @JvmStatic
        fun onFastForwardClick(callbacks: Callbacks, view: View) = callbacks.onFastForward()
    }
}
