/*
 * Supplies FocusController objects built from an Android Context. The factory stores only the
 * Context provider, and get() resolves it anew and constructs a fresh controller on each call.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FocusController_Factory implements Factory<FocusController> {
  private final Provider<Context> contextProvider;

  public FocusController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FocusController get() {
    // The Context is looked up here, when each controller is built, not when the factory itself is
    // created.
    return newInstance(contextProvider.get());
  }

  public static FocusController_Factory create(Provider<Context> contextProvider) {
    return new FocusController_Factory(contextProvider);
  }

  public static FocusController newInstance(Context context) {
    return new FocusController(context);
  }
}
