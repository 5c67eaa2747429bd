/*
 * Gson maps one topic from the vocabulary context response; the JSON keys totalWordsCount and
 * learnedWordsCount fill differently named properties.
 */
package velbeno.skyapps.vocabulary.main.data.model

import com.google.gson.annotations.SerializedName

/**
 * iconUrl is the only nullable field.
 */
data class TopicDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("totalWordsCount") val wordsCountTotal: Int,
    @SerializedName("learnedWordsCount") val wordsCountLearned: Int,
    @SerializedName("isAvailable") val isAvailable: Boolean,
    @SerializedName("isPassed") val isPassed: Boolean,
    @SerializedName("isStarted") val isStarted: Boolean
)
