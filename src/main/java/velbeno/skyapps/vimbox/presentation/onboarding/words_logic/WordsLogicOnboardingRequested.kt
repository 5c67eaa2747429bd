/*
 * The single Cicerone command asking for the words-logic onboarding, returned by
 * WordsLogicOnboarding.requested.
 */
package velbeno.skyapps.vimbox.presentation.onboarding.words_logic

object WordsLogicOnboardingRequested : WordsLogicOnboardingCommand
