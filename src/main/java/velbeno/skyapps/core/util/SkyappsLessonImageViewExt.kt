/*
 * Prepares a lesson image view from a Lesson. It sets the availability flag, picks a mask shape
 * from the lesson type, then loads the icon asynchronously with Coil. Every drawable the request
 * produces goes to the view through setImage.
 */
package velbeno.skyapps.core.util

import android.graphics.drawable.Drawable
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.target.ViewTarget
import velbeno.skyapps.core.R
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.uikit.MaskType
import velbeno.skyapps.uikit.SkyappsLessonImageView

fun SkyappsLessonImageView.loadLessonImage(lesson: Lesson) {
    // Available means the lesson is available and also not locked by the one-day limit; either
    // condition alone clears the flag.
    lessonAvailable = lesson.isAvailable && !lesson.isLockedByOneDayLimit

    // Used as an expression, this when must cover every LessonType, so adding a type requires a
    // new branch here.
    maskType = when (lesson.type) {
        LessonType.STANDARD,
        LessonType.SUPER_LESSON -> {
            MaskType.CIRCLE
        }

        LessonType.TEST,
        LessonType.EXAM -> {
            MaskType.HEXAGON
        }
    }

    ImageRequest.Builder(this.context)
        .data(lesson.iconUrl.orEmpty())
        .placeholder(R.drawable.placeholder_lesson_icon)
        .error(R.drawable.placeholder_lesson_icon)
        .target(
            object : ViewTarget<View> {
                override val view: View
                    get() = this@loadLessonImage

                // Placeholder, success and error drawables all go through setImage; the
                // placeholder resource also serves as the error image.
                override fun onStart(placeholder: Drawable?) = setImage(placeholder)

                override fun onSuccess(result: Drawable) = setImage(result)

                override fun onError(error: Drawable?) = setImage(error)
            }
        )
        .build()
        .run {
            // Enqueued on Coil's shared image loader. The call returns immediately, and drawables
            // arrive later through the target above.
            Coil
                .imageLoader(this@loadLessonImage.context)
                .enqueue(this)
        }
}
