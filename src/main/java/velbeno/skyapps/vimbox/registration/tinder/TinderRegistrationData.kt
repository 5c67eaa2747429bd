/*
 * Payload of every card's answer; scoreType defaults to "skyapps".
 */
package velbeno.skyapps.vimbox.registration.tinder

data class TinderRegistrationData(
    val answers: List<TinderCardRegistrationData>,
    val scoreType: String = "skyapps"
)
