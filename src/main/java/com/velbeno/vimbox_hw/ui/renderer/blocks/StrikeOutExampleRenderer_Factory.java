/*
 * Produces StrikeOutExampleRenderer objects from a Context and an ItemsRendererDelegate. create()
 * and the constructor only keep the providers; nothing is resolved until get() is called, which
 * queries both providers and forwards their values to newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StrikeOutExampleRenderer_Factory implements Factory<StrikeOutExampleRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public StrikeOutExampleRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public StrikeOutExampleRenderer get() {
    // The Context is obtained before the delegate, and both providers are asked again on every
    // call, so this factory keeps no renderer between calls.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static StrikeOutExampleRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new StrikeOutExampleRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static StrikeOutExampleRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new StrikeOutExampleRenderer(context, itemsRendererDelegate);
  }
}
