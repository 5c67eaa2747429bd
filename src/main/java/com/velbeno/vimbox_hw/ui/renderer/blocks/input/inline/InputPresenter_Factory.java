/*
 * Builds the inline InputPresenter for Dagger around an InputPresenterDelegate. get reads the
 * stored provider and forwards the delegate to newInstance, and create builds a factory from a
 * given provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline;

import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class InputPresenter_Factory implements Factory<InputPresenter> {
  private final Provider<InputPresenterDelegate> inputDelegateProvider;

  public InputPresenter_Factory(Provider<InputPresenterDelegate> inputDelegateProvider) {
    this.inputDelegateProvider = inputDelegateProvider;
  }

  @Override
  public InputPresenter get() {
    // The delegate provider is read on every call, so each presenter gets its own delegate unless
    // the binding returns a shared one.
    return newInstance(inputDelegateProvider.get());
  }

  public static InputPresenter_Factory create(
      Provider<InputPresenterDelegate> inputDelegateProvider) {
    return new InputPresenter_Factory(inputDelegateProvider);
  }

  public static InputPresenter newInstance(InputPresenterDelegate delegate) {
    return new InputPresenter(delegate);
  }
}
