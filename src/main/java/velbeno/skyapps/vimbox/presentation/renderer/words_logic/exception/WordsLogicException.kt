/*
 * Error for words-logic failures, raised as an IllegalStateException.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic.exception

class WordsLogicException(message: String) : IllegalStateException(message)
