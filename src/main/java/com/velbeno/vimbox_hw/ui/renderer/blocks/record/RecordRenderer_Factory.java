/*
 * Dagger factory for RecordRenderer, built from a single Context obtained through a provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordRenderer_Factory implements Factory<RecordRenderer> {
  private final Provider<Context> contextProvider;

  public RecordRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordRenderer get() {
    // The provider is queried on each call and nothing is cached here, so every renderer receives
    // whatever Context the provider supplies at that time.
    return newInstance(contextProvider.get());
  }

  public static RecordRenderer_Factory create(Provider<Context> contextProvider) {
    return new RecordRenderer_Factory(contextProvider);
  }

  // Usable without a provider when a Context is already at hand.
  public static RecordRenderer newInstance(Context context) {
    return new RecordRenderer(context);
  }
}
