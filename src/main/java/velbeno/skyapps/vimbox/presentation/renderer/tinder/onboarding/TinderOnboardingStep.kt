/*
 * Onboarding steps, advanced in their declared order and ending at FINISHED.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.onboarding

enum class TinderOnboardingStep {
    NOT_STARTED,
    INCORRECT_PRESENTATION,
    CORRECT_PRESENTATION,
    FINISHED,
}
