/*
 * Sets up the two action buttons of the lesson launch sheet for one of three lesson modes. Every
 * bind first calls resetButtons, which clears what a previous bind left on the buttons. It then
 * picks the secondary label from the lesson's passed and active flags. Last, it attaches a click
 * listener that carries this presenter and a button index. Only bindWithTheory can show the
 * primary button, and only when the lesson has a theory step.
 */
package velbeno.skyapps.lessonlaunch

import androidx.core.view.isVisible
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding
import velbeno.skyapps.lessonlaunch.handler.ButtonsClickHandler

internal class ButtonLessonLaunchBottomSheetPresenter(
    private val binding: BottomSheetLessonLaunchBinding,
    val buttonsClickHandler: ButtonsClickHandler
) : LessonLaunchBottomSheetPresenter {

    override fun bindWithTheory(lesson: Lesson) {
        resetButtons()

        binding.primaryButton.apply {
            // When hasTheoryStep is false this sets visibility to false again, matching
            // resetButtons, and no theory listener is attached.
            isVisible = lesson.hasTheoryStep
            if (lesson.hasTheoryStep) {
                setOnClickListener(ButtonLessonLaunchClickListener(this@ButtonLessonLaunchBottomSheetPresenter, THEORY_BUTTON_INDEX))
            }
        }

        // A lesson that is both passed and active gets "continue" here, because the first branch
        // also needs the lesson to be inactive. A passed, inactive lesson gets the summary label;
        // any other lesson gets the briefing label.
        val secondaryTextResId = when {
            lesson.isPassed && !lesson.isActive -> R.string.bs_lesson_launch_show_summary
            lesson.isActive -> R.string.bs_lesson_launch_continue
            else -> R.string.bs_lesson_launch_briefing
        }
        binding.secondaryButton.setText(secondaryTextResId)
        binding.secondaryButton.setOnClickListener(ButtonLessonLaunchClickListener(this, START_BUTTON_INDEX))
    }

    override fun bindReviewLesson(lesson: Lesson) {
        resetButtons()

        // Here the passed check comes first, so a lesson that is both passed and active shows the
        // summary label, not "continue".
        val secondaryTextResId = when {
            lesson.isPassed -> R.string.bs_lesson_launch_show_summary
            lesson.isActive -> R.string.bs_lesson_launch_continue
            else -> R.string.bs_lesson_launch_repeat
        }
        binding.secondaryButton.setText(secondaryTextResId)
        binding.secondaryButton.setOnClickListener(ButtonLessonLaunchClickListener(this, START_BUTTON_INDEX))
    }

    override fun bindStartLesson(lesson: Lesson) {
        resetButtons()
        val secondaryTextResId = when {
            lesson.isPassed -> R.string.bs_lesson_launch_show_summary
            lesson.isActive -> R.string.bs_lesson_launch_continue
            else -> R.string.bs_lesson_launch_start
        }
        binding.secondaryButton.setText(secondaryTextResId)
        binding.secondaryButton.setOnClickListener(ButtonLessonLaunchClickListener(this, START_BUTTON_INDEX))
    }

    /**
     * Restores the defaults: primary button hidden with its theory label, both buttons clickable,
     * secondary button visible. Each bind sets the secondary label itself afterwards.
     */
    private fun resetButtons() {
        binding.primaryButton.apply {
            isVisible = false
            isClickable = true
            setText(R.string.bs_lesson_launch_theory)
        }

        binding.secondaryButton.apply {
            isVisible = true
            isClickable = true
        }
    }

    private companion object {
        // Indices of ButtonLessonLaunchClickListener: 0 starts the lesson, 1 opens the theory.
        const val START_BUTTON_INDEX = 0
        const val THEORY_BUTTON_INDEX = 1
    }
}
