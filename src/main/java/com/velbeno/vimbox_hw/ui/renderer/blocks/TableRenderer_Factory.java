/*
 * Supplies TableRenderer objects that need a Context and an ItemsRendererDelegate. create() or the
 * constructor stores the two providers, get() resolves them and newInstance() builds the renderer,
 * so construction follows the same path whether Dagger calls get() or code calls newInstance()
 * directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TableRenderer_Factory implements Factory<TableRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public TableRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public TableRenderer get() {
    // Each call makes one request to each provider, Context first, and keeps no reference to the
    // renderer it returns.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static TableRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new TableRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static TableRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new TableRenderer(context, itemsRendererDelegate);
  }
}
