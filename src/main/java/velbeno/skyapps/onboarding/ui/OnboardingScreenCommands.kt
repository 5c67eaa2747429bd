/*
 * Commands for the onboarding screen; the fragment sends OnFinish to leave.
 */
package velbeno.skyapps.onboarding.ui

import com.github.terrakok.cicerone.Command

sealed interface OnboardingScreenCommands : Command {

    object OnFinish : OnboardingScreenCommands
}
