/*
 * Hands out a new EssayRenderer on each get() call, resolving its single Context dependency from
 * the stored provider at that moment.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EssayRenderer_Factory implements Factory<EssayRenderer> {
  private final Provider<Context> contextProvider;

  // Stores the provider without calling it, so no Context is requested until a renderer is
  // actually built.
  public EssayRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EssayRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static EssayRenderer_Factory create(Provider<Context> contextProvider) {
    return new EssayRenderer_Factory(contextProvider);
  }

  public static EssayRenderer newInstance(Context context) {
    return new EssayRenderer(context);
  }
}
