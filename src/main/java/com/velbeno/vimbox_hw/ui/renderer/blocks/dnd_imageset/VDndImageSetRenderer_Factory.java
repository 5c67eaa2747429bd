/*
 * Dagger factory for VDndImageSetRenderer, which combines a Context and an ItemsRendererDelegate
 * drawn from two providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VDndImageSetRenderer_Factory implements Factory<VDndImageSetRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * Only the providers are kept, so no Context or delegate is obtained until get is called.
   */
  public VDndImageSetRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public VDndImageSetRenderer get() {
    // Queries context first and delegate second on each call, then returns a new renderer built
    // from them.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static VDndImageSetRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new VDndImageSetRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds the renderer from already available dependencies, in the same order the constructor
   * takes them.
   */
  public static VDndImageSetRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new VDndImageSetRenderer(context, itemsRendererDelegate);
  }
}
