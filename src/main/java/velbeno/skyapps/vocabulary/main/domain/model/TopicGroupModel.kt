/*
 * Named group of topics; topicList is a var, so holders can reassign it.
 */
package velbeno.skyapps.vocabulary.main.domain.model

data class TopicGroupModel(
    val name: String,
    var topicList: List<TopicModel>
)
