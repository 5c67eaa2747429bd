/*
 * One checked row: its item strings and whether that row is correct.
 */
package velbeno.skyapps.vimbox.presenter.words_logic

data class WordsLogicAnswerStatusRow(
    val items: List<String>,
    val isCorrect: Boolean,
)
