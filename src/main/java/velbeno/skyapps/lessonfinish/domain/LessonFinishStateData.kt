/*
 * Holds the data shown for a finished lesson: its score, the lesson's type and images, display
 * flags, and an optional next lesson.
 */
package velbeno.skyapps.lessonfinish.domain

import velbeno.skyapps.core.domain.model.lesson.LessonType

data class LessonFinishStateData(
    val starsCount: Int,
    val correctAnswersPercent: Int,

    val type: LessonType,
    val number: Int?,
    val imageUrl: String?,
    val iconUrl: String?,

    val isPassed: Boolean,
    val isNeedToShowDailyStreak: Boolean,
    val isFeedbackEnabled: Boolean,

    val nextLessonInfo: NextLessonInfo?,
)
