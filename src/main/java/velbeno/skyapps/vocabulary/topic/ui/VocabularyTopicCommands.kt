/*
 * Cicerone command type; its nested data class carries the topic id when the word learning button
 * is clicked.
 */
package velbeno.skyapps.vocabulary.topic.ui

import com.github.terrakok.cicerone.Command

interface VocabularyTopicCommands : Command {
    data class OnWordsLearningButtonClicked(
        val topicId: Int,
    ) : VocabularyTopicCommands
}
