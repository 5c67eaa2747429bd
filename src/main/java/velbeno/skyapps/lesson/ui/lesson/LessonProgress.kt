/*
 * Immutable progress-bar value, whether changes animate, and which LessonProgressType style
 * applies.
 */
package velbeno.skyapps.lesson.ui.lesson

import androidx.annotation.FloatRange

data class LessonProgress(
    @FloatRange val value: Float = 0f,
    val animated: Boolean = false,
    val progressType: LessonProgressType = LessonProgressType.Default,
)
