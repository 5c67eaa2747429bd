/*
 * Builds the analytics event for a click on a vocabulary topic. It turns the click kind, the topic
 * state, word count, progress and string ids into a fixed parameter map sent to two trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class VocabularyTopicClickEvent(
    private val clickType: VocabularyTopicClickType,
    private val isTopicStarted: Boolean,
    private val isTopicFinished: Boolean,
    private val wordsCountInTopic: Int,
    private val topicProgress: Float,
    private val topicId: String,
    private val topicGroupId: String
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER,
    )

    override val name = "Vocabulary - Topic - Click"

    /**
     * The click type is sent as its lowercased enum name, so CLOSE_BY_CROSS becomes
     * "close_by_cross". The constructor fields are private and reach trackers only through this
     * map.
     */
    override val eventParams = mapOf(
        "click_type" to clickType.name.lowercase(),
        "is_topic_started" to isTopicStarted,
        "is_topic_finished" to isTopicFinished,
        "words_in_topic" to wordsCountInTopic,
        "topic_progress" to topicProgress,
        "topic_id" to topicId,
        "topic_group_id" to topicGroupId
    )

    enum class VocabularyTopicClickType {
        CONTINUE,
        RESTART,
        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON
    }
}
