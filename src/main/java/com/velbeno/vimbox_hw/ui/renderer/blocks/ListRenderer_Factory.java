/*
 * Builds ListRenderer objects from an ItemsRendererDelegate and a Context, taken in that order.
 * Both providers are resolved only when get() runs, so each new renderer gets whatever values the
 * bindings supply at that time.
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
public final class ListRenderer_Factory implements Factory<ListRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public ListRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  // The delegate is resolved before the context, and a fresh ListRenderer is returned on each
  // call.
  @Override
  public ListRenderer get() {
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  // Static wiring entry point that mirrors the constructor's delegate-then-context order.
  public static ListRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new ListRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  public static ListRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new ListRenderer(itemsRendererDelegate, context);
  }
}
