/*
 * Empty Dagger module interface; it contributes no bindings or provisions.
 */
package velbeno.skyapps.onboarding.di

import dagger.Module

@Module
interface OnboardingComponentModule
