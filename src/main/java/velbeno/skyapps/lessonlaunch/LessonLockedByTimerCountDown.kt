/*
 * Counts down to a lesson's unlock once per second and rewrites the presenter's footer with the
 * formatted remaining time. When the countdown finishes, it clears the presenter's timer before
 * calling onTimerFinished.
 */
package velbeno.skyapps.lessonlaunch

import android.os.CountDownTimer
import velbeno.skyapps.core.util.TimeFormatter

internal class LessonLockedByTimerCountDown(
    private val presenter: LessonLockedByTimerPresenter,
    millisToUnlock: Long
) : CountDownTimer(millisToUnlock, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        presenter.binding.footerText.text = presenter.resources.getString(
            R.string.lesson_locked_by_timer_bottom_sheet_footer_text,
            TimeFormatter.formatDuration(millisUntilFinished)
        )
    }

    override fun onFinish() {
        presenter.timer?.cancel()
        presenter.timer = null
        presenter.onTimerFinished.invoke()
    }
}
