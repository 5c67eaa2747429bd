/*
 * Dagger-generated factory that resolves the onboarding map at once through its provider and
 * passes it to the module method, giving a new VimboxOnboarding per get().
 */
package velbeno.skyapps.vimbox.di.presentation

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import velbeno.skyapps.vimbox.presentation.onboarding.VimboxMechanicOnboarding
import velbeno.skyapps.vimbox.presentation.onboarding.VimboxOnboarding

@DaggerGenerated
class VimboxProcessingModule_ProvideVimboxOnboardingFactory(
  val onboardingsProvider: Provider<Map<Class<*>, VimboxMechanicOnboarding>>
) : Factory<VimboxOnboarding> {
  override fun get(): VimboxOnboarding = VimboxProcessingModule.provideVimboxOnboarding(onboardingsProvider.get())
}
