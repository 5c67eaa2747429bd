/*
 * Describes the analytics event for clicks on the vocabulary main screen. The three topic counts
 * and the click type must always be given. The per-topic fields default to null and still appear
 * in the map with null values.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import java.util.Locale

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class VocabularyMainScreenClickEvent(
    val topicsAvailable: Int,
    val topicsStarted: Int,
    val topicsFinished: Int,
    val clickType: ClickType,
    val isTopicStarted: Boolean? = null,
    val isTopicFinished: Boolean? = null,
    val wordsCountInTopic: Int? = null,
    val topicProgress: Float? = null,
    val topicId: String? = null,
    val topicGroupId: String? = null
) : AnalyticsEvent {
    override val name = "Vocabulary - Click"

    /**
     * Unlike the lesson events, this map is read-only and has no merged lesson fields.
     */
    override val eventParams = mapOf(
        "topics_available" to topicsAvailable,
        "topics_started" to topicsStarted,
        "topics_finished" to topicsFinished,
        "click_type" to clickType.name.lowercase(Locale.ROOT),
        "is_topic_started" to isTopicStarted,
        "is_topic_finished" to isTopicFinished,
        "words_in_topic" to wordsCountInTopic,
        "topic_progress" to topicProgress,
        "topic_id" to topicId,
        "topic_group_id" to topicGroupId
    )

    /**
     * A new two-element list is built on each read.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)

    /**
     * Renaming a constant changes the click_type value sent to the trackers.
     */
    enum class ClickType {
        RECOMMENDED_TOPIC, RECOMMENDED_TOPIC_BUTTON, TOPIC, CLOSE_BY_BACK_BUTTON
    }
}
