/*
 * Rows plus the remaining time for startTimer, despite the name spentTime.
 */
package velbeno.skyapps.vimbox.presenter.words_logic

class WordsLogicState(val rows: List<List<String>>, val spentTime: Int)
