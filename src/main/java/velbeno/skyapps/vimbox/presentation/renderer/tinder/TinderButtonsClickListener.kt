/*
 * Callbacks for answer button taps, used while the buttons are in onboarding mode.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder

interface TinderButtonsClickListener {

    fun onCorrectButtonClicked()
    fun onIncorrectButtonClicked()
}
