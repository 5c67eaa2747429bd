package velbeno.skyapps.vocabulary.topic.ui.list

/**
 * One row of the topic's word list.
 */
data class WordItem(
    val id: Int,
    val word: String,
    val translation: String,
    val isLearned: Boolean
)
