/*
 * The contract for a single onboarding: isNeeded decides whether to show it, markShown records
 * that it was shown, and requested is its navigation command.
 */
package velbeno.skyapps.vimbox.presentation.onboarding

import velbeno.skyapps.vimbox.presentation.onboarding.words_logic.WordsLogicOnboardingRequested

interface VimboxMechanicOnboarding {
    val requested: WordsLogicOnboardingRequested
    fun isNeeded(): Boolean
    fun markShown()
}
