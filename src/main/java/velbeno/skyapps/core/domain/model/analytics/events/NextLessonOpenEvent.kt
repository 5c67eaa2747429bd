/*
 * Records the next-lesson screen opening for APPSFLYER and AMPLITUDE, with the same lesson fields
 * as the click and skip events.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class NextLessonOpenEvent(
    val lessonType: String,
    val lessonId: Int,
    val lessonEraId: Int,
    val lessonLevelId: Int,
    val abContentVersion: String
) : AnalyticsEvent {
    override val name = "Next Lesson Screen - Open"

    /**
     * Every value is non-null, so the map fits Map<String, Any>. The keys match the lesson keys in
     * NextLessonClickEvent.
     */
    override val eventParams: Map<String, Any> = mapOf(
        "next_lesson_type" to lessonType,
        "next_lesson_id" to lessonId,
        "next_lesson_era_id" to lessonEraId,
        "next_lesson_level_id" to lessonLevelId,
        "next_ab_content_version" to abContentVersion
    )

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
