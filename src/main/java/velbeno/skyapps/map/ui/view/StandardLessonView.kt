/*
 * Renders a regular numbered lesson on the map, using the common lesson layout it shares with
 * TestLessonView. bind sets the star drawable, picks visibility and colors from availability, the
 * one-day lock and the pass state, and then writes the image, subtitle and title.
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

class StandardLessonView @JvmOverloads constructor(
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

        // The drawable is set on every bind, even when the branch below hides the image.
        LessonView.setRatingImage(binding.ratingImage, lesson.starsCount)

        // This branch always shows ratingImage, whatever an earlier bind set.
        if (lesson.isAvailable && !lesson.isLockedByOneDayLimit) {
            binding.ratingImage.isVisible = true
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_text))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_text))
        } else {
            // Here the stars show only for passed lessons, so an unavailable or time-locked lesson
            // that was never passed hides them.
            binding.ratingImage.isVisible = lesson.isPassed
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_secondary))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_title_disabled))
        }

        binding.lessonImage.loadLessonImage(lesson)

        // For lesson number 7 with no lock, the subtitle is the map_lesson_number text, a space,
        // then 7. A lock replaces all of it with the timer message.
        val msg =
            if (lesson.isLockedByOneDayLimit) resources.getString(R.string.map_lesson_locked_by_timer) else resources.getString(
                R.string.map_lesson_number
            ) + " " + lesson.number

        binding.subtitleText.text = msg
        binding.titleText.text = lesson.name
    }
}
