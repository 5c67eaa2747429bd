/*
 * Supplies TextSizeResolver objects built from VimboxSettings. The factory stores the settings
 * provider, and each get() resolves it and constructs a new resolver, which TextBuilder instances
 * then receive.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import com.velbeno.vimbox_settings.VimboxSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TextSizeResolver_Factory implements Factory<TextSizeResolver> {
  private final Provider<VimboxSettings> settingsProvider;

  public TextSizeResolver_Factory(Provider<VimboxSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TextSizeResolver get() {
    // Settings are resolved at each call rather than once, so the settings object a resolver
    // receives depends on the provider's scoping.
    return newInstance(settingsProvider.get());
  }

  public static TextSizeResolver_Factory create(Provider<VimboxSettings> settingsProvider) {
    return new TextSizeResolver_Factory(settingsProvider);
  }

  public static TextSizeResolver newInstance(VimboxSettings settings) {
    return new TextSizeResolver(settings);
  }
}
