/*
 * Describes the analytics event sent when a vocabulary lesson step opens. It merges the step's
 * mechanics type, which may be null, with the shared lesson fields into one map for two trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.analytics.VocabularyLessonAnalyticsData

data class VocabularyLessonStepOpenEvent(
    val lessonAnalyticsData: VocabularyLessonAnalyticsData,
    val mechanicsType: String?
) : AnalyticsEvent {
    override val name = "Topic - Lesson - Step Open"

    override val eventParams = mutableMapOf<String, Any?>(
        "mechanics_type" to mechanicsType
    ).apply {
        // Lesson fields are added after mechanics_type, so a same-named key from the lesson map
        // would replace it.
        putAll(lessonAnalyticsData.toAnalyticsMap())
    }

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
