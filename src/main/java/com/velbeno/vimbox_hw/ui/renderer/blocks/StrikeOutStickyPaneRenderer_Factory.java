/*
 * Supplies StrikeOutStickyPaneRenderer objects built from a Context and an ItemsRendererDelegate.
 * The factory only stores the providers given to create() or its constructor. get() resolves them
 * and hands the values to newInstance(), which does nothing but call the renderer's constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StrikeOutStickyPaneRenderer_Factory implements Factory<StrikeOutStickyPaneRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public StrikeOutStickyPaneRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public StrikeOutStickyPaneRenderer get() {
    // Java evaluates arguments left to right, so the Context provider runs before the delegate
    // provider on each call.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static StrikeOutStickyPaneRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new StrikeOutStickyPaneRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static StrikeOutStickyPaneRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new StrikeOutStickyPaneRenderer(context, itemsRendererDelegate);
  }
}
