/*
 * Compound view made of a play button and a content container that callers fill through
 * maSoundContent. Button taps are throttled and passed on through onPlayButtonClick. Callers set
 * playButtonState as playback changes, and the setter swaps the button icon only when the state
 * actually differs.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import com.velbeno.vimbox_hw.R

class MASoundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val maSoundPlayButton: AppCompatImageView
    val maSoundContent: LinearLayoutCompat

    var onPlayButtonClick: (() -> Unit)? = null

    var playButtonState: PlayButtonState = PlayButtonState.NotPlaying
        set(value) {
            if (value == field) {
                return
            }

            field = value

            applyPlayButtonState(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.vb_item_ma_sound, this, true)
        // findViewById returns null when the id is absent from the inflated layout, so the !!
        // turns a layout mismatch into a crash during construction.
        maSoundPlayButton = findViewById(R.id.ma_sound_play_button)!!
        maSoundContent = findViewById(R.id.ma_sound_content)!!

        // Ignores repeated taps within 500 ms
        var lastClickTime = 0L
        maSoundPlayButton.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // lastClickTime holds the end of the blocked window, and each view keeps its own copy
            // in this listener: a tap at 1000 ms fires and sets it to 1500, so taps up to 1500 are
            // dropped and one at 1501 fires.
            if (currentTime > lastClickTime) {
                lastClickTime = currentTime + 500L
                onPlayButtonClick?.invoke()
            }
        }

        // A property's initial value does not run its setter, so the starting icon is applied here
        // once by hand.
        applyPlayButtonState(playButtonState)
    }

    private fun applyPlayButtonState(playButtonState: PlayButtonState) {
        when (playButtonState) {
            // Paused and NotPlaying share the play icon; only Playing shows the pause icon.
            PlayButtonState.Paused, PlayButtonState.NotPlaying -> {
                maSoundPlayButton.setImageResource(R.drawable.vb_ic_notifications_play)
            }
            PlayButtonState.Playing -> {
                maSoundPlayButton.setImageResource(R.drawable.vb_ic_notifications_pause)
            }
        }
    }

    enum class PlayButtonState {
        NotPlaying, Playing, Paused
    }
}
