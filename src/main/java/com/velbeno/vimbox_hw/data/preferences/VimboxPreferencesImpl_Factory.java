/*
 * Creates VimboxPreferencesImpl for Dagger from an Android Context provider. get() resolves the
 * Context and hands it to the constructor through newInstance, returning a new instance per call.
 */
package com.velbeno.vimbox_hw.data.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VimboxPreferencesImpl_Factory implements Factory<VimboxPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public VimboxPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VimboxPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VimboxPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new VimboxPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Static path for building the preferences from a Context already at hand.
   */
  public static VimboxPreferencesImpl newInstance(Context context) {
    return new VimboxPreferencesImpl(context);
  }
}
