/*
 * Describes the analytics event for a step results pop-up. It carries the result percent and
 * mechanics type, either of which may be null, plus the shared lesson fields, and goes to two
 * trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.analytics.VocabularyLessonAnalyticsData

data class VocabularyLessonStepResultsOpenEvent(
    val lessonAnalyticsData: VocabularyLessonAnalyticsData,
    val lessonResultPercent: Float?,
    val mechanicsType: String?
) :
    AnalyticsEvent {
    override val name = "Topic - Lesson - Step Results Pop-Up Open"

    /**
     * The map is built once, at construction, from the constructor values. Every later read
     * returns that same map.
     */
    override val eventParams = mutableMapOf<String, Any?>(
        "result_pct" to lessonResultPercent,
        "mechanics_type" to mechanicsType
    ).apply {
        putAll(lessonAnalyticsData.toAnalyticsMap())
    }

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
