/*
 * Handles clicks on the recommended topic card or on its button. It reads the recommended topic
 * from the fragment's view model state, logs the matching analytics click type, and then sends the
 * matching navigation command through the router. Both branches log first and navigate second.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main

import android.view.View

import velbeno.skyapps.core.domain.model.analytics.events.VocabularyMainScreenClickEvent

// clickSource 0 is a click on the recommended topic card, any other value a click on its button
class TopicCardClickListener(
    private val fragment: VocabularyMainFragment,
    private val clickSource: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 takes the card branch. Any other value, such as 1 or -1, takes the button branch.
        when (clickSource != 0) {
            true -> fragment.viewModel.apply {
                // The safe cast gives null while content is null or Placeholder, so clicks made
                // before data has loaded are ignored.
                val vocabularyContent = getState().vocabularyContent as? VocabularyContent.Data
                val recommendedTopic = vocabularyContent?.recommendedTopic
                val topicGroupId = recommendedTopic?.topicGroupId

                // A recommended topic without a topicGroupId is skipped entirely: nothing is
                // logged and there is no navigation.
                if (recommendedTopic != null && topicGroupId != null) {
                    logClickEvent(
                        clickType = VocabularyMainScreenClickEvent.ClickType.RECOMMENDED_TOPIC_BUTTON,
                        topic = recommendedTopic
                    )
                    router.executeCommand(
                        VocabularyMainScreenCommand.OnRecommendedTopicCardButtonClicked(
                            topicId = recommendedTopic.id,
                            topicGroupId = topicGroupId
                        )
                    )
                }
            }
            false -> fragment.viewModel.apply {
                val vocabularyContent = getState().vocabularyContent as? VocabularyContent.Data
                val recommendedTopic = vocabularyContent?.recommendedTopic
                val topicGroupId = recommendedTopic?.topicGroupId

                // This has the same guard as the button branch, so the card and its button behave
                // alike when data is missing.
                if (recommendedTopic != null && topicGroupId != null) {
                    logClickEvent(
                        clickType = VocabularyMainScreenClickEvent.ClickType.RECOMMENDED_TOPIC,
                        topic = recommendedTopic
                    )
                    router.executeCommand(
                        VocabularyMainScreenCommand.OnRecommendedTopicCardClicked(
                            topicId = recommendedTopic.id,
                            topicGroupId = topicGroupId
                        )
                    )
                }
            }
        }
    }
}
