/*
 * Holds a topic's display data: its name, an optional icon URL, total and learned word counts,
 * passed and started flags, and its WordItem list. Nothing here checks that learnedWordsCount
 * stays within totalWordsCount or that either count matches the size of words.
 */
package velbeno.skyapps.vocabulary.topic.ui

import velbeno.skyapps.vocabulary.topic.ui.list.WordItem

data class VocabularyTopicContent(
    val name: String,
    val iconUrl: String?,
    val totalWordsCount: Int,
    val learnedWordsCount: Int,
    val isPassed: Boolean,
    val isStarted: Boolean,
    val words: List<WordItem>,
) {
    companion object
}
