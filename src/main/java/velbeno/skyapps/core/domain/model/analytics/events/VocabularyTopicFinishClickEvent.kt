/*
 * Builds the analytics event for a click on a topic lesson's final results screen. It packs the
 * click kind, integer group, topic and lesson ids, step count, correct answer percentage and word
 * count into a parameter map for two trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class VocabularyTopicFinishClickEvent(
    private val clickType: VocabularyTopicFinishClickType,
    private val topicGroupId: Int,
    private val topicId: Int,
    private val lessonId: Int,
    private val allStepsQuantity: Int,
    private val correctAnswerPercentage: Float,
    private val wordsCountInLesson: Int
) : AnalyticsEvent {

    override val targetTrackers = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )

    override val name = "Topic - Lesson - Final Results Click"

    /**
     * Keys do not match the property names, so wordsCountInLesson is sent as "words_qty". The
     * click type is lowercased, so ANOTHER_TOPIC becomes "another_topic".
     */
    override val eventParams = mapOf(
        "topic_group_id" to topicGroupId,
        "click_type" to clickType.name.lowercase(),
        "topic_id" to topicId,
        "lesson_id" to lessonId,
        "all_steps_quantity" to allStepsQuantity,
        "correct_answers_percentage" to correctAnswerPercentage,
        "words_qty" to wordsCountInLesson
    )

    enum class VocabularyTopicFinishClickType {
        CONTINUE,
        CLOSE_BY_CROSS,
        CLOSE_BY_BACK_BUTTON,
        ANOTHER_TOPIC
    }
}
