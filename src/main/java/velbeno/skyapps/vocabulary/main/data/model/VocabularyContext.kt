package velbeno.skyapps.vocabulary.main.data.model

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.vocabulary.main.domain.model.TopicGroupModel
import velbeno.skyapps.vocabulary.main.domain.model.TopicModel
import velbeno.skyapps.vocabulary.main.domain.model.VocabularyContextModel

data class VocabularyContext(
    @SerializedName("recommendedWordSet") val recommendedTopic: TopicDto?,
    @SerializedName("wordSetGroups") val topicGroupList: List<TopicGroupDto>,
    @SerializedName("availableWordSetsCount") val topicsAvailable: Int,
    @SerializedName("startedWordSetsCount") val topicsStarted: Int,
    @SerializedName("finishedWordSetsCount") val topicsFinished: Int
) {
    fun toDomainModel(): VocabularyContextModel {
        // The recommended topic takes the id of the first group that contains it
        val recommendedTopicModel = recommendedTopic?.let { recommendedTopic ->
            val recommendedGroupId =
                topicGroupList.firstOrNull { group -> group.topicList.any { it.id == recommendedTopic.id } }?.id
            // If no group lists the recommended topic, its topicGroupId stays null.
            recommendedTopic.toTopicModel(recommendedGroupId)
        }

        // Group models keep only the name, so the group id is carried on each topic instead.
        val domainGroups =
            topicGroupList.map { group ->
                TopicGroupModel(
                    name = group.name,
                    topicList = group.topicList.map { it.toTopicModel(group.id) }
                )
            }

        // The three counters pass through unchanged, and recommendedTopicId is null when no topic
        // is recommended.
        val statisticsData = VocabularyContextModel.AnalyticsData(
            topicsAvailable = topicsAvailable,
            topicsStarted = topicsStarted,
            topicsFinished = topicsFinished,
            recommendedTopicId = recommendedTopic?.id
        )

        return VocabularyContextModel(
            recommendedTopic = recommendedTopicModel,
            topicGroupList = domainGroups,
            analyticsData = statisticsData
        )
    }

    private companion object {
        fun TopicDto.toTopicModel(groupId: Int?): TopicModel {
            // Progress uses integer division, so 7 learned of 20 gives 35 and 2 of 3 gives 66. A
            // total of zero yields 0 instead of dividing by zero.
            return TopicModel(
                id = this.id,
                topicGroupId = groupId,
                name = this.name,
                iconUrl = this.iconUrl,
                wordsCountTotal = this.wordsCountTotal,
                wordsCountLearned = this.wordsCountLearned,
                progressPercent = if (this.wordsCountTotal != 0) this.wordsCountLearned * 100 / this.wordsCountTotal else 0,
                isAvailable = isAvailable,
                isStarted = isStarted,
                isPassed = isPassed
            )
        }
    }
}
