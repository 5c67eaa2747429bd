/*
 * One card's id paired with whether it is correct.
 */
package velbeno.skyapps.vimbox.registration.tinder

data class TinderCardRegistrationData(
    val id: String,
    val isCorrect: Boolean
)
