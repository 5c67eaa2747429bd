package velbeno.skyapps.vimbox.registration.compose

/**
 * Answer keys of a compose exercise sent to the web app: each answer id with its value.
 * scoreType defaults to "skyapps".
 */
data class SACRegistrationData(
    val answers: List<Answer>,
    val scoreType: String = "skyapps"
) {
    data class Answer(val id: String, val value: String)
}
