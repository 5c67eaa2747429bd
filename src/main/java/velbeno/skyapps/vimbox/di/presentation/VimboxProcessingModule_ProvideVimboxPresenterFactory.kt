/*
 * Dagger-generated factory that calls the module's presenter-factory method on each get(). The
 * registrar provider is forwarded unwrapped, while the presenter map and focus controller
 * providers are wrapped with DoubleCheck.lazy so each resolves once, on first use.
 */
package velbeno.skyapps.vimbox.di.presentation

import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory

import javax.inject.Provider

import velbeno.skyapps.vimbox.presentation.VimboxPresenterFactory

@DaggerGenerated
class VimboxProcessingModule_ProvideVimboxPresenterFactory(
  val bigStepRegistarProvider: Provider<BigStepRegistar>,
  val presenterProviders: Provider<Map<Class<*>, Provider<VimPresenter<*, *>>>>,
  val focusControllerProvider: Provider<FocusController>
) : Factory<VimboxPresenterFactory> {
  /**
   * Forwarding the raw registrar provider lets the presenter factory request a registrar
   * repeatedly rather than hold one cached value.
   */
  override fun get(): VimboxPresenterFactory = VimboxProcessingModule.provideVimboxPresenter(bigStepRegistarProvider,
      DoubleCheck.lazy(presenterProviders), DoubleCheck.lazy(focusControllerProvider))
}
