/*
 * Records a skip on the next-lesson screen for APPSFLYER and AMPLITUDE, with a reason string and
 * lesson details that may be left out.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class NextLessonSkipEvent(
    val skipReasonName: String,
    val lessonType: String? = null,
    val lessonId: Int? = null,
    val lessonEraId: Int? = null,
    val lessonLevelId: Int? = null,
    val abContentVersion: String? = null
) : AnalyticsEvent {
    override val name = "Next Lesson Screen - Skip"

    /**
     * Lesson fields that are left out default to null and stay in the map as null values, which is
     * why the type is Any?. For example, a skip given only a reason still carries five null keys.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "reason" to skipReasonName,
        "next_lesson_type" to lessonType,
        "next_lesson_id" to lessonId,
        "next_lesson_era_id" to lessonEraId,
        "next_lesson_level_id" to lessonLevelId,
        "next_ab_content_version" to abContentVersion
    )

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)

    /**
     * raw holds camelCase text, unlike the lowercased enum names used for click types.
     */
    enum class NextLessonSkipReason(val raw: String) {
        LAST_LESSON("lastLesson"),
        CLOSED_LESSON("closedLesson"),
        REASON_UNDEFINED("reasonUndefined")
    }
}
