/*
 * Fills the lesson-launch sheet for a lesson that cannot be opened yet. Each bind method first
 * runs bindCommonViews, then loads the lesson image and sets a title and a caption. The three
 * binds differ only in their title and caption resources. The theory variant builds its title from
 * a default title followed by the lesson number.
 */
package velbeno.skyapps.lessonlaunch

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.util.loadLessonImage
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding
import velbeno.skyapps.lessonlaunch.handler.ButtonsClickHandler

internal class NotAvailableLessonLaunchBottomSheetPresenter(
    val binding: BottomSheetLessonLaunchBinding,
    val onCloseClicked: () -> Unit,
    val buttonsClickHandler: ButtonsClickHandler
) : LessonLaunchBottomSheetPresenter {
    override fun bindWithTheory(lesson: Lesson) {
        bindCommonViews(lesson)
        binding.lessonImage.loadLessonImage(lesson)
        // For example, lesson number 3 gives the default title text, a space, then 3.
        binding.titleText.text =
            "${context.getString(R.string.lesson_launch_bottom_sheet_default_title)} ${lesson.number}"
        // requiredStarsCount is passed twice. The first picks the plural form and the second fills
        // the number in the text, so 1 and 5 can use different wording.
        binding.captionText.text = context.resources.getQuantityString(
            R.plurals.lesson_launch_not_available_caption_theory,
            lesson.requiredStarsCount,
            lesson.requiredStarsCount
        )
    }

    override fun bindReviewLesson(lesson: Lesson) {
        bindCommonViews(lesson)
        binding.lessonImage.loadLessonImage(lesson)
        binding.titleText.setText(R.string.lesson_launch_not_available_title_review_lesson)
        binding.captionText.text = context.resources.getQuantityString(
            R.plurals.lesson_launch_not_available_caption_review_lesson,
            lesson.requiredStarsCount,
            lesson.requiredStarsCount
        )
    }

    override fun bindStartLesson(lesson: Lesson) {
        bindCommonViews(lesson)
        binding.lessonImage.loadLessonImage(lesson)
        binding.titleText.setText(R.string.lesson_launch_not_available_title_start_lesson)
        binding.captionText.text = context.resources.getQuantityString(
            R.plurals.lesson_launch_not_available_caption_start_lesson,
            lesson.requiredStarsCount,
            lesson.requiredStarsCount
        )
    }

    /**
     * Read from the root view on every access, so it always matches the binding's current context.
     */
    val context: Context get() = binding.root.context

    /**
     * Shared setup that every bind method runs before setting its own title and caption.
     */
    fun bindCommonViews(lesson: Lesson) {
        binding.primaryButton.isVisible = false
        binding.secondaryButton.isVisible = true
        // In this state the only visible button acknowledges the message, and its index 0 routes
        // to buttonsClickHandler.onCloseClick.
        binding.secondaryButton.setText(R.string.common_gotit)
        binding.secondaryButton.setOnClickListener(
            NotAvailableLessonLaunchClickListener(
                presenter = this,
                buttonIndex = 0
            )
        )
        binding.statusImage.isVisible = true
        binding.actionText.text = lesson.name
        binding.captionText.isVisible = true
        // The colour is applied here, before the bind methods set the caption text, and it stays
        // for all three variants.
        binding.captionText.setTextColor(
            ContextCompat.getColor(binding.captionText.context, R.color.lesson_not_available)
        )
        // A tap on the leading image uses index 1, which calls the presenter's onCloseClicked
        // callback instead of the handler.
        binding.leadingImage.setOnClickListener(
            NotAvailableLessonLaunchClickListener(
                presenter = this,
                buttonIndex = 1
            )
        )
    }
}
