/*
 * Creates VimboxHwDebugSettings objects for Dagger from a VimboxSettings provider. get() resolves
 * the provider and delegates to newInstance, which calls the constructor.
 */
package com.velbeno.vimbox_hw.data.debug;

import com.velbeno.vimbox_settings.VimboxSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VimboxHwDebugSettings_Factory implements Factory<VimboxHwDebugSettings> {
  private final Provider<VimboxSettings> vimboxSettingsProvider;

  public VimboxHwDebugSettings_Factory(Provider<VimboxSettings> vimboxSettingsProvider) {
    this.vimboxSettingsProvider = vimboxSettingsProvider;
  }

  @Override
  public VimboxHwDebugSettings get() {
    return newInstance(vimboxSettingsProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; nothing is resolved until get() runs.
   */
  public static VimboxHwDebugSettings_Factory create(
      Provider<VimboxSettings> vimboxSettingsProvider) {
    return new VimboxHwDebugSettings_Factory(vimboxSettingsProvider);
  }

  /**
   * Lets callers build the settings from a VimboxSettings object already at hand, without a
   * provider.
   */
  public static VimboxHwDebugSettings newInstance(VimboxSettings vimboxSettings) {
    return new VimboxHwDebugSettings(vimboxSettings);
  }
}
