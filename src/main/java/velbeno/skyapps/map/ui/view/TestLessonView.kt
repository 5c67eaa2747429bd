package velbeno.skyapps.map.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.util.loadLessonImage
import velbeno.skyapps.map.databinding.ViewCommonLessonBinding

class TestLessonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LessonView(context, attrs, defStyleAttr) {

    private val binding: ViewCommonLessonBinding
    override var lessonId: Int = 0

    init {
        // Uses the same layout as StandardLessonView. Only the subtitle text differs.
        View.inflate(context, 2131624366, this)
        binding = ViewCommonLessonBinding.bind(this)
    }

    override fun bind(lesson: Lesson) {
        lessonId = lesson.id

        binding.ratingImage.isVisible = true
        LessonView.setRatingImage(binding.ratingImage, lesson.starsCount)

        if (lesson.isAvailable && !lesson.isLockedByOneDayLimit) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, 2131100357))
            binding.titleText.setTextColor(ContextCompat.getColor(context, 2131100357))
        } else {
            // Stars show only for passed lessons when the lesson cannot be opened.
            binding.ratingImage.isVisible = lesson.isPassed
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, 2131100360))
            binding.titleText.setTextColor(ContextCompat.getColor(context, 2131100350))
        }

        binding.lessonImage.loadLessonImage(lesson)

        // A fixed subtitle with no lesson number, unlike StandardLessonView.
        binding.subtitleText.text =
            if (lesson.isLockedByOneDayLimit) resources.getString(2131952306) else resources.getString(2131953120)

        binding.titleText.text = lesson.name
    }
}
