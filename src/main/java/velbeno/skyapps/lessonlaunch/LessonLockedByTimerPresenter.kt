/*
 * Shows the same timer-locked state whichever bind method is called. showTimerState hides the
 * primary button and shows the footer. It wires the secondary and tertiary buttons to
 * LessonLockedByTimerClickListener with indexes 0 and 1, and starts a countdown when time remains.
 * The timer field is shared with the click listener and the countdown, and both cancel and clear
 * it.
 */
package velbeno.skyapps.lessonlaunch

import android.content.res.Resources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding

internal class LessonLockedByTimerPresenter(
    val binding: BottomSheetLessonLaunchBinding,
    val resources: Resources,
    val remainSecondsToUnlock: Long?,
    val onTimerFinished: () -> Unit,
    val onBlueButtonClicked: () -> Unit,
    val onBottomButtonClicked: () -> Unit,
) : LessonLaunchBottomSheetPresenter {

    /**
     * Holds at most one running countdown, and is null when none is running.
     */
    var timer: LessonLockedByTimerCountDown? = null

    override fun bindWithTheory(lesson: Lesson) {
        showTimerState()
    }

    override fun bindReviewLesson(lesson: Lesson) {
        showTimerState()
    }

    override fun bindStartLesson(lesson: Lesson) {
        showTimerState()
    }

    fun showTimerState() {
        (binding.secondaryButton.layoutParams as ConstraintLayout.LayoutParams)
            .bottomMargin = resources.getDimensionPixelSize(velbeno.skyapps.uikit.R.dimen.gap_16)
        binding.primaryButton.isVisible = false
        binding.footerText.isVisible = true
        binding.secondaryButton.isVisible = true
        binding.secondaryButton.setText(R.string.lesson_locked_by_timer_bottom_sheet_primary_button)
        binding.secondaryButton.setOnClickListener(
            LessonLockedByTimerClickListener(
                presenter = this,
                buttonIndex = 0,
            )
        )
        binding.tertiaryButton.isVisible = true
        binding.tertiaryButton.setText(R.string.lesson_launch_bottom_sheet_blue_button)
        binding.tertiaryButton.setOnClickListener(
            LessonLockedByTimerClickListener(
                presenter = this,
                buttonIndex = 1,
            )
        )
        // Null, zero or negative seconds start no countdown, so the footer keeps whatever text it
        // already had. For example, 90 seconds becomes a 90000 ms countdown.
        remainSecondsToUnlock?.takeIf { it > 0 }?.let { seconds ->
            timer?.cancel()
            timer = null
            timer = LessonLockedByTimerCountDown(this, TimeUnit.SECONDS.toMillis(seconds))
                .also { it.start() }
        }
    }

    private companion object {
        const val ZERO = 0
    }
}
