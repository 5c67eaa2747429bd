/*
 * Navigation commands from the finish screen for a Cicerone navigator: continuing carries the
 * topic id, while choosing another topic needs no data.
 */
package velbeno.skyapps.vocabulary.finish.ui

import com.github.terrakok.cicerone.Command

sealed interface VocabularyTopicFinishCommand : Command {
    data class OnContinueLearningClicked(val topicId: Int) : VocabularyTopicFinishCommand
    object OnChooseAnotherTopicClicked : VocabularyTopicFinishCommand
}
