/*
 * Immutable snapshot of a topic's started and finished flags, word count and progress.
 */
package velbeno.skyapps.vocabulary.topic.ui

data class VocabularyTopicAnalytics(
    val isTopicStarted: Boolean,
    val isTopicFinished: Boolean,
    val wordsCountInTopic: Int,
    val topicProgress: Float,
)
