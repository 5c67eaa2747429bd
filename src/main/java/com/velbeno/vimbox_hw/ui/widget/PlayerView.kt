/*
 * Bottom control panel of a media player: a play/pause checkbox, a seek bar and
 * fast-backward/forward buttons, inflated into this vertical LinearLayout. The owner calls reInit
 * to attach Callbacks and set the starting range. It then pushes playback state through
 * setPlaying, setProgress and setSeekable. Seek-bar drags are forwarded as onSeek. While a drag is
 * under way, setProgress ignores player updates, so the thumb stays under the finger.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SeekBar
import com.velbeno.vimbox_hw.databinding.VbViewAudioPlayerBottomPanelBinding

class PlayerView : LinearLayout {

    constructor(context: Context?) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor (context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        orientation = VERTICAL
    }

    /**
     * Inflated with this view as parent, so every constructor ends up with the same child views.
     */
    private val viewBinding = VbViewAudioPlayerBottomPanelBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * True from onStartTrackingTouch until onStopTrackingTouch.
     */
    private var userInteracting = false


    val fastBackward: View
        get() = viewBinding.fastBackward

    val fastForward: View
        get() = viewBinding.fastForward

    val playButton: CheckBox
        get() = viewBinding.playPauseButton

    val seekBar: SeekBar
        get() = viewBinding.playbackProgress

    fun hide() {
        this.visibility = View.GONE
    }

    fun show() {
        this.visibility = View.VISIBLE
    }

    /**
     * Each call replaces all listeners. A null maxProgress hides the seek bar with INVISIBLE,
     * which keeps its space, and sets max to 0. A null currentProgress starts at 0.
     */
    fun reInit(maxProgress: Int?, currentProgress: Int?, callbacks: Callbacks) {
        fastBackward.setOnClickListener { callbacks.onFastBackward() }
        fastForward.setOnClickListener { callbacks.onFastForward() }
        playButton.setOnClickListener { callbacks.onPlayStop() }

        if (maxProgress == null) {
            seekBar.visibility = View.INVISIBLE
        } else {
            seekBar.visibility = View.VISIBLE
        }

        seekBar.max = maxProgress ?: 0
        seekBar.progress = currentProgress ?: 0

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user changes are forwarded, so progress set by setProgress never comes back
                // as a seek.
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
        playButton.setChecked(isPlaying)
    }

    fun setProgress(progress: Int) {
        if (!userInteracting) {
            seekBar.progress = progress
        }
    }

    fun setSeekable(isSeekable: Boolean) {
        seekBar.isEnabled = isSeekable
        fastBackward.isEnabled = isSeekable
        fastForward.isEnabled = isSeekable
    }

    interface Callbacks {
        fun onSeek(to: Int)
        fun onFastForward()
        fun onFastBackward()
        fun onPlayStop()
    }
}
