/*
 * A recording panel that inflates its own layout, forwards mic and close clicks to optional
 * callbacks, and shows a running timer. It switches between a recording state and a stopped state.
 * The recording state shows the timer and starts looping scale and fade animations on three wave
 * views and on the mic button. The stopped state clears those animations and hides the timer.
 * Timer visibility also serves as the state flag that isDisplayingRecordingState reads.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbVimRecordRecorderBinding

import java.util.concurrent.TimeUnit

import velbeno.uikit.ext.dimenPixelSize

private const val RECORDING_TIME_FORMAT = "%02d:%02d.%02d"

class RecorderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val viewBinding: VbVimRecordRecorderBinding

  var onMicButtonClicked: (() -> Unit)? = null
  var onCloseButtonClicked: (() -> Unit)? = null

  /**
   * The setter splits the value into minutes, leftover seconds and hundredths, then writes the
   * text. For example, 83456 ms gives 1 minute, leaving 23456 ms. That gives 23 seconds, leaving
   * 456 ms, shown as 45 hundredths: "01:23.45". Minutes are not capped, so %02d simply widens past
   * 99. The default 0 does not run the setter.
   */
  var timerMillis: Long = 0
    set(value) {
      field = value
      val minutes = TimeUnit.MILLISECONDS.toMinutes(value)
      val timerWithoutMinutes = value - TimeUnit.MINUTES.toMillis(minutes)
      val seconds = TimeUnit.MILLISECONDS.toSeconds(timerWithoutMinutes)
      val milliseconds = timerWithoutMinutes - TimeUnit.SECONDS.toMillis(seconds)
      viewBinding.timerText.text = String.format(
        RECORDING_TIME_FORMAT,
        (minutes),
        (seconds),
        (milliseconds / 10) % 100
      )
    }

  /**
   * Both values are read only when a display method builds the description text, so set them
   * before calling displayRecordingState or displayStoppedState.
   */
  var maxAttempts: Int = 0
  var recordLimitSec: Int = 0

  init {
    // Inflate attaches the layout's children to this view, and bind must come after it so that it
    // can find them.
    inflate(context, R.layout.vb_vim_record_recorder, this)
    viewBinding = VbVimRecordRecorderBinding.bind(this)
    viewBinding.micButton.setOnClickListener { onMicButtonClicked?.invoke() }
    viewBinding.closeButton.setOnClickListener { onCloseButtonClicked?.invoke() }
    setBackgroundResource(R.drawable.vb_vim_shape_ffffff_r16_t24_b16_l16_rb_0)
    val paddingLeftRight = dimenPixelSize(R.dimen.velbeno_output_layout_padding_top_bt, context)
    setPadding(paddingLeftRight, 0, paddingLeftRight, 0)
  }

  /**
   * Builds a scale plus alpha set that scales around the view's centre. AnimationSet(true) makes
   * the children use the set's interpolator. initDefaults gives the set and each child a linear
   * 500 ms run that restarts forever.
   */
  private fun buildAnimation(
    scaleFrom: Float,
    scaleTo: Float,
    alphaFrom: Float,
    alphaTo: Float
  ): Animation {
    val scaleAnimation = initDefaults(
      ScaleAnimation(
        scaleFrom,
        scaleTo,
        scaleFrom,
        scaleTo,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
      )
    )

    val alphaAnimation = initDefaults(
      AlphaAnimation(alphaFrom, alphaTo)
    )

    val animationSet = AnimationSet(true)
    animationSet.addAnimation(scaleAnimation)
    animationSet.addAnimation(alphaAnimation)
    initDefaults(animationSet)
    return animationSet
  }

  /**
   * Returns the same instance it was given, typed as its own subclass, so a call can wrap a
   * constructor inline.
   */
  private fun <T : Animation> initDefaults(animation: T): T {
    animation.interpolator = LinearInterpolator()
    animation.duration = 500
    animation.repeatCount = Animation.INFINITE
    animation.repeatMode = Animation.RESTART
    return animation
  }

  private fun removeMicRecordingEffect() {
    viewBinding.micWave1.clearAnimation()
    viewBinding.micWave2.clearAnimation()
    viewBinding.micWave3.clearAnimation()
    viewBinding.micButton.clearAnimation()

    viewBinding.micWave1.isVisible = false
    viewBinding.micWave2.isVisible = false
    viewBinding.micWave3.isVisible = false
  }

  /**
   * Each wave starts at the scale and alpha where the previous wave ends: 1 to 1.2, 1.2 to 1.4 and
   * 1.4 to 1.6 in scale, with alpha going from 1 to 0.66 to 0.33 to 0. Together they form rings
   * that fade out as they expand. The mic button's set, unlike the waves', gets REVERSE repeat
   * mode.
   */
  private fun startMicRecordingEffect() {
    viewBinding.micWave1.isVisible = true
    viewBinding.micWave2.isVisible = true
    viewBinding.micWave3.isVisible = true
    viewBinding.micWave1.startAnimation(
      buildAnimation(
        scaleFrom = 1f,
        scaleTo = 1.2f,
        alphaFrom = 1f,
        alphaTo = 0.66f
      )
    )
    viewBinding.micWave2.startAnimation(
      buildAnimation(
        scaleFrom = 1.2f,
        scaleTo = 1.4f,
        alphaFrom = 0.66f,
        alphaTo = 0.33f
      )
    )
    viewBinding.micWave3.startAnimation(
      buildAnimation(
        scaleFrom = 1.4f,
        scaleTo = 1.6f,
        alphaFrom = 0.33f,
        alphaTo = 0f
      )
    )
    viewBinding.micButton.startAnimation(
      buildAnimation(
        scaleFrom = 1f,
        scaleTo = 0.95f,
        alphaFrom = 1f,
        alphaTo = 0.9f
      ).apply {
        this.repeatMode = Animation.REVERSE
      }
    )
  }

  fun displayRecordingState() {
    viewBinding.descriptionText.text = context.getString(R.string.velbeno_recording_max_attempts, maxAttempts, recordLimitSec)
    startMicRecordingEffect()
    viewBinding.timerText.isVisible = true
  }

  fun displayStoppedState() {
    viewBinding.descriptionText.text = context.getString(R.string.velbeno_recording_time_limit, recordLimitSec)
    removeMicRecordingEffect()
    viewBinding.timerText.isVisible = false
  }

  fun hideCloseButton() {
    viewBinding.closeButton.isVisible = false
  }

  fun showCloseButton() {
    viewBinding.closeButton.isVisible = true
  }

  /**
   * Only the two display methods change timer visibility, so this reports whichever of them ran
   * last.
   */
  fun isDisplayingRecordingState() = viewBinding.timerText.isVisible
}
