/*
 * Dagger factory for PriceBoardRenderer, whose only dependency is an Android Context resolved
 * through a provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceBoardRenderer_Factory implements Factory<PriceBoardRenderer> {
  private final Provider<Context> contextProvider;

  public PriceBoardRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceBoardRenderer get() {
    // The context is looked up on every call rather than stored, so each new renderer gets
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static PriceBoardRenderer_Factory create(Provider<Context> contextProvider) {
    return new PriceBoardRenderer_Factory(contextProvider);
  }

  public static PriceBoardRenderer newInstance(Context context) {
    return new PriceBoardRenderer(context);
  }
}
