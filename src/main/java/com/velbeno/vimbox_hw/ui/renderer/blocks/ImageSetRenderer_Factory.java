/*
 * Creates ImageSetRenderer objects that depend only on a Context, fetched from the stored provider
 * whenever get() is called.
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
public final class ImageSetRenderer_Factory implements Factory<ImageSetRenderer> {
  private final Provider<Context> contextProvider;

  public ImageSetRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageSetRenderer get() {
    return newInstance(contextProvider.get());
  }

  // Wiring entry point with the same effect as the constructor. It returns a new factory rather
  // than a shared one, because the factory holds a provider.
  public static ImageSetRenderer_Factory create(Provider<Context> contextProvider) {
    return new ImageSetRenderer_Factory(contextProvider);
  }

  public static ImageSetRenderer newInstance(Context context) {
    return new ImageSetRenderer(context);
  }
}
