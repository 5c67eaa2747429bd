/*
 * Shows a lesson's step progress on the sheet, and all three bind methods delegate to
 * bindProgress. bindProgress makes the content group visible and writes the passed/total count as
 * two-coloured text. It also sets the progress bar to a whole percentage and tints the check,
 * arrow and badge icons according to starsCount.
 */
package velbeno.skyapps.lessonlaunch

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding

internal class ProgressLessonLaunchBottomSheetPresenter(
    val binding: BottomSheetLessonLaunchBinding
) : LessonLaunchBottomSheetPresenter {
    override fun bindWithTheory(lesson: Lesson) {
        bindProgress(lesson)
    }

    override fun bindReviewLesson(lesson: Lesson) {
        bindProgress(lesson)
    }

    override fun bindStartLesson(lesson: Lesson) {
        bindProgress(lesson)
    }

    val context: Context get() = binding.root.context

    fun bindProgress(lesson: Lesson) {
        binding.contentGroup.isVisible = true
        // For example, 4 passed steps of 10 total gives "4/10".
        val progressString = "${lesson.passedStepsCount}/${lesson.totalStepsCount}"
        binding.subtitleText.text = SpannableString(progressString).apply {
            // The first span covers the passed count up to the slash, and the second covers the
            // slash and the total. So in "4/10", "4" gets one colour and "/10" gets another.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.lesson_not_available)),
                0,
                progressString.indexOf("/"),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.lesson_progress_total)),
                progressString.indexOf("/"),
                progressString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Converting to Float before dividing keeps the fraction: 4 of 10 gives 0.4, times 100 is
        // 40. With 0 of 0 steps the result is NaN, which toInt turns into 0 without throwing.
        binding.progressBar.progress =
            (lesson.passedStepsCount.toFloat() / lesson.totalStepsCount * 100).toInt()

        // Each star lights one more icon in order with lesson_submit_bg: 1 lights the check, 2
        // adds the arrow, and 3 adds the badge. Zero or any other count leaves all three in
        // lesson_start_padding.
        when (lesson.starsCount) {
            1 -> {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // views that share the same drawable resource.
                binding.checkImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_submit_bg))
                binding.arrowImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_start_padding))
                binding.badgeImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_start_padding))
            }
            2 -> {
                binding.checkImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_submit_bg))
                binding.arrowImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_submit_bg))
                binding.badgeImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_start_padding))
            }
            3 -> {
                binding.checkImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_submit_bg))
                binding.arrowImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_submit_bg))
                binding.badgeImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_submit_bg))
            }
            else -> {
                binding.checkImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_start_padding))
                binding.arrowImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_start_padding))
                binding.badgeImage.drawable.mutate()
                    .setTint(ContextCompat.getColor(context, R.color.lesson_start_padding))
            }
        }
    }
}
