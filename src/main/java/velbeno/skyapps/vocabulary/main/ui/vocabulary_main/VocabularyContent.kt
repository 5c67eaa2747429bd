/*
 * Vocabulary main content is either Data or the field-less Placeholder; since the class is sealed,
 * a when over it can cover both without an else.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main

import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.vocabulary.main.domain.model.TopicGroupModel
import velbeno.skyapps.vocabulary.main.domain.model.TopicModel

sealed class VocabularyContent {
    /**
     * recommendedTopic may be null, so Data can exist without a recommended topic.
     */
    data class Data(
        val recommendedTopic: TopicModel?,
        val topicGroupList: List<TopicGroupModel>,
        val recommendedTopicCardButtonText: StringResource
    ) : VocabularyContent()

    object Placeholder : VocabularyContent()
}
