/*
 * Declares the shared base for lesson cells on the map. Each subclass inflates its own layout,
 * fills it in bind and reports the bound lesson's id, and the companion helper maps a star count
 * to a rating drawable.
 */
package velbeno.skyapps.map.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.map.R

abstract class LessonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract val lessonId: Int

    abstract fun bind(lesson: Lesson)

    companion object {
        // Picks the rating drawable for the lesson's stars count
        fun setRatingImage(view: ImageView, stars: Int) = when (stars) {
            // Counts outside 0 to 3, such as -1 or 4, fall to the else branch and show the
            // zero-star drawable.
            0 -> R.drawable.ic_rating_stars_0
            1 -> R.drawable.ic_rating_stars_1
            2 -> R.drawable.ic_rating_stars_2
            3 -> R.drawable.ic_rating_stars_3
            else -> R.drawable.ic_rating_stars_0
        }.let { res -> view.setImageResource(res) }
    }
}
