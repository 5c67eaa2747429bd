/*
 * Holds the optional recommended topic and the topic groups, plus analytics counts of available,
 * started and finished topics and the recommended topic's id.
 */
package velbeno.skyapps.vocabulary.main.domain.model

data class VocabularyContextModel(
    val recommendedTopic: TopicModel?,
    val topicGroupList: List<TopicGroupModel>,
    val analyticsData: AnalyticsData
) {

    data class AnalyticsData(
        val topicsAvailable: Int,
        val topicsStarted: Int,
        val topicsFinished: Int,
        val recommendedTopicId: Int?,
    )

}
