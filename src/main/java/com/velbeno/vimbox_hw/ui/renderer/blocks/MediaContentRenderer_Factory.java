/*
 * Supplies MediaContentRenderer objects built from a Context and an ItemsRendererDelegate. The
 * context comes first in every signature here, unlike in the two list factories. Both providers
 * are resolved only when get() runs.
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
public final class MediaContentRenderer_Factory implements Factory<MediaContentRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public MediaContentRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  // Returns a new renderer per call, after asking the context provider and then the delegate
  // provider.
  @Override
  public MediaContentRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static MediaContentRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new MediaContentRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  // Constructs directly from resolved values, bypassing the providers.
  public static MediaContentRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new MediaContentRenderer(context, itemsRendererDelegate);
  }
}
