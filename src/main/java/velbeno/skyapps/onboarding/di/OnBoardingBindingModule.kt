/*
 * Dagger module interface that declares no bindings of its own.
 */
package velbeno.skyapps.onboarding.di

import dagger.Module

@Module
interface OnBoardingBindingModule
