/*
 * Renders a test lesson with the same common layout as StandardLessonView. It differs by showing
 * the rating image before the branch and by using a fixed test subtitle in place of a lesson
 * number.
 */
package velbeno.skyapps.map.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.util.loadLessonImage
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.ViewCommonLessonBinding

class TestLessonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LessonView(context, attrs, defStyleAttr) {

    private val binding: ViewCommonLessonBinding
    override var lessonId: Int = 0

    init {
        View.inflate(context, R.layout.view_common_lesson, this)
        binding = ViewCommonLessonBinding.bind(this)
    }

    override fun bind(lesson: Lesson) {
        lessonId = lesson.id

        // Visibility is reset to shown first, and only the else branch can hide it, so the
        // available and unlocked case needs no write of its own.
        binding.ratingImage.isVisible = true
        LessonView.setRatingImage(binding.ratingImage, lesson.starsCount)

        if (lesson.isAvailable && !lesson.isLockedByOneDayLimit) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_text))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_text))
        } else {
            // Outside the enabled case the stars stay visible only for passed lessons.
            binding.ratingImage.isVisible = lesson.isPassed
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_secondary))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_title_disabled))
        }

        binding.lessonImage.loadLessonImage(lesson)

        // The timer message replaces the test label whenever the one-day lock is set, even for an
        // available lesson.
        binding.subtitleText.text =
            if (lesson.isLockedByOneDayLimit) resources.getString(R.string.map_lesson_locked_by_timer) else resources.getString(R.string.map_lesson_test)

        binding.titleText.text = lesson.name
    }
}
