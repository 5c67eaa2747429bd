/*
 * Analytics event for opening a vocabulary topic lesson, whose parameters come entirely from the
 * lesson analytics data.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.model.analytics.VocabularyLessonAnalyticsData

data class VocabularyLessonOpenEvent(
    val lessonAnalyticsData: VocabularyLessonAnalyticsData
) : AnalyticsEvent {

    override val name = "Topic - Lesson - Open"

    /**
     * The listed step- and word-level keys are passed to toAnalyticsMap as excludedKeys, and
     * nothing else is added here.
     */
    override val eventParams = lessonAnalyticsData.toAnalyticsMap(
        excludedKeys = listOf("cur_step_id", "cur_step_number", "is_interactive", "word_id")
    )

    override val targetTrackers
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )
}
