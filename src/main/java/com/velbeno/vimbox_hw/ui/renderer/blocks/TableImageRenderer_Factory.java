/*
 * Builds TableImageRenderer objects from a Context and an ImageRenderer, taking each from its
 * provider when get() is called and passing both to newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TableImageRenderer_Factory implements Factory<TableImageRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageRenderer> imageRendererProvider;

  public TableImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider) {
    this.contextProvider = contextProvider;
    this.imageRendererProvider = imageRendererProvider;
  }

  @Override
  public TableImageRenderer get() {
    // The Context is fetched before the ImageRenderer, and both providers are asked again on each
    // call.
    return newInstance(contextProvider.get(), imageRendererProvider.get());
  }

  public static TableImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider) {
    return new TableImageRenderer_Factory(contextProvider, imageRendererProvider);
  }

  /**
   * The ImageRenderer arrives as imgFactory and is handed unchanged to the TableImageRenderer
   * constructor as its second argument.
   */
  public static TableImageRenderer newInstance(Context context, ImageRenderer imgFactory) {
    return new TableImageRenderer(context, imgFactory);
  }
}
