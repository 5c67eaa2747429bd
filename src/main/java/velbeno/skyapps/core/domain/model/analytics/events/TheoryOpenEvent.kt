/*
 * Analytics event for opening a lesson's theory: a fixed name, a parameter map built from the
 * constructor values, and the two trackers it goes to.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class TheoryOpenEvent(
    val lessonType: String,
    val lessonId: Int? = null,
    val lessonEraId: Int,
    val lessonLevelId: Int,
    val contentAbGroup: String?
) : AnalyticsEvent {

    override val name: String = "Lesson Theory - Open"

    /**
     * Built once when the event is constructed; a null lessonId or contentAbGroup stays in the map
     * as a null value rather than being dropped.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "lesson_type" to lessonType,
        "lesson_id" to lessonId,
        "lesson_era_id" to lessonEraId,
        "lesson_level_id" to lessonLevelId,
        "ab_content_version" to contentAbGroup
    )

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
