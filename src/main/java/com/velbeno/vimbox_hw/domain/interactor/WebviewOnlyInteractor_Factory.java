/*
 * Builds WebviewOnlyInteractor instances from a single FallbackInteractor provider. get() resolves
 * the provider and passes the value to newInstance, which calls the interactor constructor. create
 * is a static wrapper around the factory constructor.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebviewOnlyInteractor_Factory implements Factory<WebviewOnlyInteractor> {
  private final Provider<FallbackInteractor> fallbackInteractorProvider;

  public WebviewOnlyInteractor_Factory(Provider<FallbackInteractor> fallbackInteractorProvider) {
    this.fallbackInteractorProvider = fallbackInteractorProvider;
  }

  @Override
  public WebviewOnlyInteractor get() {
    // The provider is asked again on every call, so whether interactors share a FallbackInteractor
    // depends on that provider's scope.
    return newInstance(fallbackInteractorProvider.get());
  }

  public static WebviewOnlyInteractor_Factory create(
      Provider<FallbackInteractor> fallbackInteractorProvider) {
    return new WebviewOnlyInteractor_Factory(fallbackInteractorProvider);
  }

  /**
   * Lets code build the interactor directly from a FallbackInteractor it already holds.
   */
  public static WebviewOnlyInteractor newInstance(FallbackInteractor fallbackInteractor) {
    return new WebviewOnlyInteractor(fallbackInteractor);
  }
}
