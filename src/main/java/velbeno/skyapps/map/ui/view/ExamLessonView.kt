/*
 * Renders one exam lesson on the map: bind copies the lesson's id, pass state, availability,
 * one-day lock and name into the inflated layout, choosing colors and texts from those flags.
 * Callers can hold it as a LessonView and read lessonId after binding.
 */
package velbeno.skyapps.map.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.util.loadLessonImage
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.ViewExamLessonBinding
import velbeno.skyapps.uikit.extensions.tintDrawable
import velbeno.skyapps.uikit.extensions.withAlpha

class ExamLessonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LessonView(context, attrs, defStyleAttr) {

    private val binding: ViewExamLessonBinding
    /**
     * Holds the id from the last bind call and stays 0 until bind runs.
     */
    override var lessonId: Int = 0

    init {
        View.inflate(context, R.layout.view_exam_lesson, this)
        // Binding finds the child views inside this view, so the layout has to be inflated into it
        // first.
        binding = ViewExamLessonBinding.bind(this)
    }

    override fun bind(lesson: Lesson) {
        lessonId = lesson.id
        if (lesson.isPassed) {
            binding.topImage.tintDrawable(context, R.color.paywall_divider_background_color)
        } else {
            // A lesson that has not been passed gets the disabled top color, passed through
            // withAlpha with 0.5f.
            binding.topImage.imageTintList =
                ColorStateList.valueOf(withAlpha(0.5f, ContextCompat.getColor(context, R.color.map_lesson_exam_top_disabled)))
        }

        // Text looks enabled only when the lesson is available and not held by the one-day limit,
        // so an available but time-locked lesson still gets the gray colors.
        if (lesson.isAvailable && !lesson.isLockedByOneDayLimit) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_text))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_text))
        } else {
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_secondary))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.map_lesson_title_disabled))
        }

        binding.lessonImage.loadLessonImage(lesson)

        // The timer message replaces the exam label whenever the one-day lock is set, whatever the
        // availability.
        binding.subtitleText.text =
            if (lesson.isLockedByOneDayLimit) resources.getString(R.string.map_lesson_locked_by_timer) else resources.getString(R.string.map_lesson_exam)

        binding.titleText.text = lesson.name
    }

    companion object
}
