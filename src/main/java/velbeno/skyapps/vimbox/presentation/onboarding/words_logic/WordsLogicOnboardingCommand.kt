/*
 * A sealed marker for the Cicerone navigation commands of this onboarding.
 */
package velbeno.skyapps.vimbox.presentation.onboarding.words_logic

import com.github.terrakok.cicerone.Command

sealed interface WordsLogicOnboardingCommand : Command
