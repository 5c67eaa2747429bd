/*
 * Payload for a words-logic registration: the answer grid, the time limit and the score type.
 */
package velbeno.skyapps.vimbox.registration

class WordsLogicRegistrationData(
    val answers: Array<Array<WordsLogicRegistrationItemData>>,
    val maxTime: Int,
    val scoreType: String = "skyapps"
)
