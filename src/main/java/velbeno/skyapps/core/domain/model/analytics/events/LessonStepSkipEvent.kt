/*
 * Analytics event for skipping a lesson step, recording whether the skip succeeded alongside the
 * shared lesson data.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class LessonStepSkipEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData,
    val isSucceed: Boolean
) : AnalyticsEvent {
    override val name = "Lesson - Step - Skip"
    
    /**
     * The Boolean goes under the generic key result; lesson map entries are merged afterwards and
     * win if they reuse that key.
     */
    override val eventParams: Map<String, Any?> = mutableMapOf<String, Any?>(
        "result" to isSucceed
    ).apply { putAll(lessonAnalyticsData.toAnalyticsMap()) }

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
