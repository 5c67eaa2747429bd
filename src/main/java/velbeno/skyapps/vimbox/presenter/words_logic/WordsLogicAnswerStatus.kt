/*
 * Holds the per-row correctness results of a words-logic answer check.
 */
package velbeno.skyapps.vimbox.presenter.words_logic

data class WordsLogicAnswerStatus(
    val value: List<WordsLogicAnswerStatusRow>,
)
