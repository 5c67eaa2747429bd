/*
 * Analytics event for opening a lesson step's results pop-up, pairing the result percentage and
 * mechanics type with lesson data.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class LessonStepResultsOpenEvent(
    val lessonAnalyticsData: MapLessonAnalyticsData,
    val lessonResultPercent: Float?,
    val mechanicsType: String?
) : AnalyticsEvent {
    override val name = "Lesson - Step - Results Pop-Up Open"
    
    /**
     * Computed once at construction; a null result_pct stays as a null entry, and lesson map keys
     * added by putAll override these two on a name clash.
     */
    override val eventParams: Map<String, Any?> = mutableMapOf<String, Any?>(
        "result_pct" to lessonResultPercent,
        "mechanics_type" to mechanicsType
    ).apply { putAll(lessonAnalyticsData.toAnalyticsMap()) }

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
