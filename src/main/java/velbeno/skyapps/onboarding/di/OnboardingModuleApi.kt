/*
 * Holds a nested Dagger module object named Module, with no provisions.
 */
package velbeno.skyapps.onboarding.di

object OnboardingModuleApi {
    @dagger.Module
    object Module
}
