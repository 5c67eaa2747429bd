package velbeno.skyapps.map.ui.view

import android.os.CountDownTimer
import velbeno.skyapps.core.util.TimeFormatter

// Updates the banner's timer text every second and runs its action when time is up
class UpsaleBannerCountDownTimer(millis: Long, private val view: UpsaleBannerWithTimerView) :
    CountDownTimer(millis, 1000) {
    override fun onFinish() {
        // No effect if no action has been set.
        view.onTimerIsOverAction?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Called about every 1000 ms with the remaining milliseconds.
        view.binding.timerText.text = TimeFormatter.formatDuration(millisUntilFinished)
    }
}
