/*
 * Analytics event for opening a lesson step, sent to AppsFlyer and Amplitude.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class LessonStepOpenEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData,
    val mechanicsType: String?
) : AnalyticsEvent {
    override val name = "Lesson - Step - Open"
    
    /**
     * Built once at construction; putAll runs after mechanics_type is set, so a same-named key
     * from the lesson map would replace it.
     */
    override val eventParams: Map<String, Any?> = mutableMapOf<String, Any?>(
        "mechanics_type" to mechanicsType
    ).apply { putAll(lessonAnalyticsData.toAnalyticsMap()) }

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
