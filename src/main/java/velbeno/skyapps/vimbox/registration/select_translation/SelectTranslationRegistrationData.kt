/*
 * Payload of correct answer ids; scoreType defaults to "skyapps".
 */
package velbeno.skyapps.vimbox.registration.select_translation

data class SelectTranslationRegistrationData(
    val answers: List<Answer>,
    val scoreType: String = "skyapps"
) {
    data class Answer(val id: String)
}
