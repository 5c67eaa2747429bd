/*
 * Lists each answer's index and correctness, with score type defaulting to "skyapps".
 */
package velbeno.skyapps.vimbox.registration.select

data class SelectRegisterData(
    val availableAnswers: List<Answer>,
    val scoreType: String = "skyapps"
) {
    data class Answer(
        val index: Int,
        val isCorrect: Boolean
    )
}
