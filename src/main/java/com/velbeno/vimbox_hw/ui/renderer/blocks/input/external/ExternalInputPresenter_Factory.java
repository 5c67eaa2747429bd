/*
 * Builds ExternalInputPresenter objects for Dagger around an InputPresenterDelegate. get pulls a
 * delegate from the stored provider and passes it to newInstance, which calls the presenter's
 * constructor, while create wraps a provider in a new factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external;

import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ExternalInputPresenter_Factory implements Factory<ExternalInputPresenter> {
  private final Provider<InputPresenterDelegate> inputDelegateProvider;

  public ExternalInputPresenter_Factory(Provider<InputPresenterDelegate> inputDelegateProvider) {
    this.inputDelegateProvider = inputDelegateProvider;
  }

  @Override
  public ExternalInputPresenter get() {
    // Whether presenters share one delegate depends on the provider: a provider from
    // InputPresenterDelegate_Factory builds a new delegate on every get.
    return newInstance(inputDelegateProvider.get());
  }

  public static ExternalInputPresenter_Factory create(
      Provider<InputPresenterDelegate> inputDelegateProvider) {
    return new ExternalInputPresenter_Factory(inputDelegateProvider);
  }

  public static ExternalInputPresenter newInstance(InputPresenterDelegate delegate) {
    return new ExternalInputPresenter(delegate);
  }
}
