/*
 * Dagger factory whose get() builds a new PreferencesVimboxSettings on every call. It fetches the
 * Context from the provider at that moment, not when the factory is created.
 */
package com.velbeno.vimbox_settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesVimboxSettings_Factory implements Factory<PreferencesVimboxSettings> {
  public final Provider<Context> contextProvider;

  public PreferencesVimboxSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PreferencesVimboxSettings get() {
    return new PreferencesVimboxSettings(contextProvider.get());
  }
}
