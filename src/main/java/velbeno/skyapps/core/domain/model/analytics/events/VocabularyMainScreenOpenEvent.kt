/*
 * Describes the analytics event sent when the vocabulary main screen opens, passing topic counts
 * and a recommended topic id as parameters to two trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class VocabularyMainScreenOpenEvent(
    val topicsAvailable: Int?,
    val topicsStarted: Int?,
    val topicsFinished: Int?,
    val recommendedTopicId: Int?
) : AnalyticsEvent {

    override val name = "Vocabulary - Open"

    /**
     * Every value is nullable, so a missing count is stored in the map as a null entry and is not
     * left out.
     */
    override val eventParams = mapOf(
        "topics_available" to topicsAvailable,
        "topics_started" to topicsStarted,
        "topics_finished" to topicsFinished,
        "recommended_topic_id" to recommendedTopicId
    )

    /**
     * Because this is a getter, a new list is built on each read.
     */
    override val targetTrackers
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )
}
