/*
 * Describes a lesson being opened as an analytics event. All of its parameters come from the
 * lesson data's toAnalyticsMap, which is given the same excluded step keys as the final results
 * events.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class LessonOpenEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData
) : AnalyticsEvent {

    override val name: String = "Lesson - Open"
    private val excludedKeys: List<String> =
        listOf("cur_step_id", "cur_step_number", "is_interactive")
    override val eventParams: Map<String, Any?> =
        lessonAnalyticsData.toAnalyticsMap(excludedKeys)
    /**
     * A getter, so a new list is built on each read.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )
}
