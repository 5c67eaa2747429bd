/*
 * Gson model of one word in a topic, read from the annotated JSON keys, which can be turned into a
 * list item.
 */
package velbeno.skyapps.vocabulary.topic.data

import com.google.gson.annotations.SerializedName

import velbeno.skyapps.vocabulary.topic.ui.list.WordItem

data class VocabularyTopicWord(
    @SerializedName("id")
    val id: Int,
    @SerializedName("word")
    val word: String,
    @SerializedName("translation")
    val translation: String,
    @SerializedName("audioUrl")
    val audioUrl: String?,
    @SerializedName("isLearned")
    val isLearned: Boolean
) {
    /**
     * Only id, word, translation and the learned flag are passed, by position, and audioUrl is not
     * carried into WordItem.
     */
    fun toWordItem(): WordItem {
        return WordItem(id, word, translation, isLearned)
    }
}
