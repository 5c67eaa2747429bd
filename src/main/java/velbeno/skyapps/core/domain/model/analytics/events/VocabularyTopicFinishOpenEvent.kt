/*
 * Describes the analytics event for opening a topic lesson's final results screen, sent to
 * Amplitude and AppsFlyer. The constructor values stay private and reach trackers only through
 * eventParams. That map is built once, when the object is created.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class VocabularyTopicFinishOpenEvent(
    private val topicGroupId: Int,
    private val topicId: Int,
    private val lessonId: Int,
    private val allStepsQuantity: Int,
    private val correctAnswerPercentage: Float,
    private val wordsCountInLesson: Int,
) : AnalyticsEvent {

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name = "Topic - Lesson - Final Results Open"
    /**
     * Two keys differ from their field names: correctAnswerPercentage is sent as
     * correct_answers_percentage and wordsCountInLesson as words_qty.
     */
    override val eventParams = mapOf(
        "topic_group_id" to topicGroupId,
        "topic_id" to topicId,
        "lesson_id" to lessonId,
        "all_steps_quantity" to allStepsQuantity,
        "correct_answers_percentage" to correctAnswerPercentage,
        "words_qty" to wordsCountInLesson
    )
}
