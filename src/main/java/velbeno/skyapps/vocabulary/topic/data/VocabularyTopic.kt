/*
 * Holds one vocabulary topic as Gson deserializes it, with each field read from the JSON key in
 * its annotation, and converts it into the UI content model.
 */
package velbeno.skyapps.vocabulary.topic.data

import com.google.gson.annotations.SerializedName

import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicContent

data class VocabularyTopic(
    @SerializedName("name")
    val name: String,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("totalWordsCount")
    val totalWordsCount: Int,
    @SerializedName("learnedWordsCount")
    val learnedWordsCount: Int,
    @SerializedName("isPassed")
    val isPassed: Boolean,
    @SerializedName("isStarted")
    val isStarted: Boolean,
    @SerializedName("words")
    val words: List<VocabularyTopicWord>
) {
    /**
     * Arguments are passed by position, so their order must match the VocabularyTopicContent
     * constructor. Each word is mapped with toWordItem, and an empty words list gives an empty
     * item list.
     */
    fun toContent(): VocabularyTopicContent {
        return VocabularyTopicContent(
            name,
            iconUrl,
            totalWordsCount,
            learnedWordsCount,
            isPassed,
            isStarted,
            words.map { w -> w.toWordItem() }
        )
    }
}
