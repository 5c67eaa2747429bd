/*
 * Describes the analytics event for opening a vocabulary topic, sent to Amplitude and AppsFlyer
 * with the topic's start, finish and progress state. The private constructor values are exposed
 * only through eventParams, built once at construction.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class VocabularyTopicOpenEvent(
    private val isTopicStarted: Boolean,
    private val isTopicFinished: Boolean,
    private val wordsCountInTopic: Int,
    private val topicProgress: Float,
    private val topicId: String,
    private val topicGroupId: String,
) : AnalyticsEvent {

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name = "Vocabulary - Topic - Open"
    /**
     * Here topic_id and topic_group_id carry String values, while the final results event sends
     * them as Int.
     */
    override val eventParams = mapOf(
        "is_topic_started" to isTopicStarted,
        "is_topic_finished" to isTopicFinished,
        "words_in_topic" to wordsCountInTopic,
        "topic_progress" to topicProgress,
        "topic_id" to topicId,
        "topic_group_id" to topicGroupId,
    )
}
