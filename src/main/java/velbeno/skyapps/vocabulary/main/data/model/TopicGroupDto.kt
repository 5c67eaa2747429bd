/*
 * Gson maps a named topic group, and its JSON wordSets array fills topicList.
 */
package velbeno.skyapps.vocabulary.main.data.model

import com.google.gson.annotations.SerializedName

data class TopicGroupDto(
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int,
    @SerializedName("wordSets") val topicList: List<TopicDto>
)
