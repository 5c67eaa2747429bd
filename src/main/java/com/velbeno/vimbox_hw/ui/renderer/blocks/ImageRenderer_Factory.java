/*
 * Constructs ImageRenderer objects from a Context and an ItemsRendererDelegate. The factory holds
 * the two providers and asks each for a value only inside get().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageRenderer_Factory implements Factory<ImageRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public ImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  // Each call yields a distinct ImageRenderer. Whether these renderers share a delegate depends
  // solely on how the delegate provider is bound.
  @Override
  public ImageRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new ImageRenderer_Factory(contextProvider, delegateProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static ImageRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new ImageRenderer(context, delegate);
  }
}
