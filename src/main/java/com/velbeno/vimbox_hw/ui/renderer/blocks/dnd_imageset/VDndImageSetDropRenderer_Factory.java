/*
 * Dagger factory for VDndImageSetDropRenderer, which pairs a Context with an
 * ItemsRendererDelegate, each supplied by its own provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VDndImageSetDropRenderer_Factory implements Factory<VDndImageSetDropRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * The providers are stored untouched, and neither dependency is resolved until get runs.
   */
  public VDndImageSetDropRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public VDndImageSetDropRenderer get() {
    // The context provider is queried before the delegate provider on each call, and a new
    // renderer is returned every time.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static VDndImageSetDropRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new VDndImageSetDropRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds the renderer from explicit arguments in constructor order, context then delegate.
   */
  public static VDndImageSetDropRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new VDndImageSetDropRenderer(context, itemsRendererDelegate);
  }
}
