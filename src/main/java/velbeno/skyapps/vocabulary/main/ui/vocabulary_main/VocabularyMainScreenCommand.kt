/*
 * Navigation commands this screen sends to the router. Each carries a topic id and a non-null
 * group id. The type tells which card, or which part of it, was clicked.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main

import com.github.terrakok.cicerone.Command

sealed interface VocabularyMainScreenCommand : Command {

    data class OnRecommendedTopicCardButtonClicked(val topicId: Int, val topicGroupId: Int) :
        VocabularyMainScreenCommand
    data class OnRecommendedTopicCardClicked(val topicId: Int, val topicGroupId: Int) :
        VocabularyMainScreenCommand
    data class OnTopicCardClicked(val topicId: Int, val topicGroupId: Int) :
        VocabularyMainScreenCommand
}
