/*
 * Holds vocabulary-lesson analytics data: the shared lesson fields override LessonAnalyticsData,
 * and the topic and word fields reach it as extra parameters through childSpecificParams.
 */
package velbeno.skyapps.core.domain.model.analytics

import kotlinx.parcelize.Parcelize

@Parcelize
data class VocabularyLessonAnalyticsData(
    override val lessonId: Int,
    override val allStepsQuantity: Int,
    override val currentStepId: String,
    override val currentStepNumber: Int,
    override val isInteractive: Boolean,
    val topicGroupId: String,
    val topicId: String,
    val wordsCountInLesson: Int,
    val wordId: String?,
) : LessonAnalyticsData() {
    /**
     * Builds a new map on each read. The value type is Any? because wordId may be null.
     */
    override val childSpecificParams: Map<String, Any?>
        get() = mapOf(
            "topic_group_id" to topicGroupId,
            "topic_id" to topicId,
            "words_qty" to wordsCountInLesson,
            "word_id" to wordId,
        )
}
