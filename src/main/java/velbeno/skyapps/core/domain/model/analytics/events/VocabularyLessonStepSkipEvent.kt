/*
 * Describes the analytics event sent when a lesson step is skipped. It records whether it
 * succeeded under the result key, alongside the shared lesson fields.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.analytics.VocabularyLessonAnalyticsData

data class VocabularyLessonStepSkipEvent(
    val lessonAnalyticsData: VocabularyLessonAnalyticsData,
    val isSucceed: Boolean
) : AnalyticsEvent {
    override val name = "Topic - Lesson - Step Skip"

    override val eventParams = mutableMapOf<String, Any?>(
        "result" to isSucceed
    ).apply {
        // Added last, so a lesson key named result would overwrite the success flag.
        putAll(lessonAnalyticsData.toAnalyticsMap())
    }

    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)
}
