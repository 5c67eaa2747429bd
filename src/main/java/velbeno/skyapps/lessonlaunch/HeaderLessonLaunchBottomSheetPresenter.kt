/*
 * Fills the header of the lesson launch sheet: lesson name, image, title and, in review mode only,
 * a tinted status caption. Each bind starts with bindCommon, which hides the status image and the
 * caption and wires the leading image to onActionClick. This clears a caption left by an earlier
 * review bind before another mode draws. The three binds differ only in their title text and in
 * the review caption.
 */
package velbeno.skyapps.lessonlaunch

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.util.loadLessonImage
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding

internal class HeaderLessonLaunchBottomSheetPresenter(
    private val binding: BottomSheetLessonLaunchBinding,
    private val onActionClick: () -> Unit
) : LessonLaunchBottomSheetPresenter {

    override fun bindWithTheory(lesson: Lesson) {
        bindCommon(lesson)

        binding.lessonImage.loadLessonImage(lesson)

        // The title is the localised step label, one space, then the lesson number, so lesson 3
        // gives the label followed by " 3".
        binding.titleText.text =  "${binding.root.context.getString(R.string.bs_lesson_launch_step)} ${lesson.number}"
    }

    override fun bindReviewLesson(lesson: Lesson) {
        bindCommon(lesson)

        binding.lessonImage.loadLessonImage(lesson)

        // One colour resource serves for both the icon tint and the caption text. Passed lessons
        // get the passed colour; all others get the unknown colour.
        val iconTint = if (lesson.isPassed) {
            R.color.bs_lesson_launch_icon_passed
        } else {
            R.color.bs_lesson_launch_icon_unknown
        }

        binding.captionText.apply {
            isVisible = true
            // The !! throws if the drawable resource cannot be loaded.
            val drawable = AppCompatResources.getDrawable(binding.captionText.context, R.drawable.bs_lesson_launch_status_image)!!
            val drawablePadding = context.resources.getDimensionPixelSize(R.dimen.default_margin)
            // mutate gives this drawable its own state, so the tint does not recolour other
            // drawables loaded from the same resource.
            drawable.mutate().apply {
                setTint(ContextCompat.getColor(binding.captionText.context, iconTint))
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its intrinsic size. Without them the icon would have zero size.
                setBounds(0 , 0, this.intrinsicWidth, this.intrinsicHeight)
            }
            setTextColor(ContextCompat.getColor(binding.captionText.context, iconTint))
            setCompoundDrawables(drawable, null, null, null)
            compoundDrawablePadding = drawablePadding

            val resId = if (lesson.isPassed) {
                R.string.bs_lesson_launch_summary_passed
            } else {
                R.string.bs_lesson_launch_summary_not_passed
            }
            setText(resId)
        }

        binding.titleText.setText(R.string.bs_lesson_launch_revision)
    }

    override fun bindStartLesson(lesson: Lesson) {
        bindCommon(lesson)

        binding.lessonImage.loadLessonImage(lesson)

        binding.titleText.setText(R.string.bs_lesson_launch_lesson)
    }

    /**
     * Runs before every mode-specific step, so the caption and status image start hidden on each
     * bind.
     */
    private fun bindCommon(lesson: Lesson) {
        binding.actionText.text = lesson.name

        binding.leadingImage.setOnClickListener {
            onActionClick()
        }

        binding.statusImage.isVisible = false
        binding.captionText.isVisible = false
    }

    companion object {
        const val defaultValue = 0
    }

}
