/*
 * Dagger-generated factory that builds a new content-processing facade on every get(), since it
 * implements Factory and caches nothing. Each of its four providers is wrapped in
 * DoubleCheck.lazy, which calls the provider only on first use and then keeps that instance.
 */
package velbeno.skyapps.vimbox.di.presentation

import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory

import javax.inject.Provider

import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.skyapps.vimbox.presentation.VimboxPresenterFactory
import velbeno.skyapps.vimbox.presentation.VimboxRenderer
import velbeno.skyapps.vimbox.presentation.onboarding.VimboxOnboarding

@DaggerGenerated
class VimboxProcessingModule_ProvideVimboxContentProcessorFacadeFactory(
  val tagProcessorProvider: Provider<TagProcessor>,
  val presenterFactoryProvider: Provider<VimboxPresenterFactory>,
  val rendererProvider: Provider<VimboxRenderer>,
  val onboardingProvider: Provider<VimboxOnboarding>
) : Factory<VimboxContentProcessorFacade> {
  /**
   * The wrapping happens per get(), so two facades never share a Lazy; whether they share the
   * underlying objects depends on those providers' scopes.
   */
  override fun get(): VimboxContentProcessorFacade = VimboxProcessingModule.provideVimboxContentProcessorFacade(
      DoubleCheck.lazy(tagProcessorProvider), DoubleCheck.lazy(presenterFactoryProvider),
      DoubleCheck.lazy(rendererProvider), DoubleCheck.lazy(onboardingProvider))
}
