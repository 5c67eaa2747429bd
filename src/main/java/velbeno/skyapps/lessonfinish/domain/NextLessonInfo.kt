/*
 * Parcelable description of a following lesson and one case of NextLessonResult. It holds the
 * lesson's availability, era and level ids, and an optional reason used when a transition is not
 * available.
 */
package velbeno.skyapps.lessonfinish.domain

import kotlinx.parcelize.Parcelize
import velbeno.skyapps.core.domain.model.lesson.LessonType

@Parcelize
data class NextLessonInfo(
        val lessonId: Int,
        val isAvailable: Boolean,
        val number: Int?,
        val name: String,
        val type: LessonType,
        val contentAbGroupName: String,
        val eraId: Int,
        val levelId: Int,
        val iconUrl: String?,
        val isTransitionAvailable: Boolean,
        val transitionNotAvailableReason: String?,
) : NextLessonResult {

    /**
     * Empty companion object, so that extension functions can be declared on
     * NextLessonInfo.Companion.
     */
    companion object
}
