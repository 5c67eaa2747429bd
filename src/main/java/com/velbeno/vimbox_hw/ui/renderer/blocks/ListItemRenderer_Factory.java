/*
 * Produces ListItemRenderer objects. As in ListRenderer_Factory, but unlike the other factories
 * here that take an ItemsRendererDelegate, the delegate comes before the Context in the
 * constructor, create() and newInstance(). Both providers are resolved only inside get().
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
public final class ListItemRenderer_Factory implements Factory<ListItemRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public ListItemRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  // Asks the delegate provider first, then the context provider, and wraps both in a fresh
  // renderer; nothing is retained between calls.
  @Override
  public ListItemRenderer get() {
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static ListItemRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new ListItemRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  // Parameter order is delegate then context, matching the renderer's constructor.
  public static ListItemRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new ListItemRenderer(itemsRendererDelegate, context);
  }
}
