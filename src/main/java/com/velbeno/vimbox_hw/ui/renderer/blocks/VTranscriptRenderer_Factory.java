/*
 * Creates VTranscriptRenderer instances for Dagger from an items renderer delegate provider and a
 * context provider, both resolved anew on each get and passed to newInstance; create just stores
 * them.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTranscriptRenderer_Factory implements Factory<VTranscriptRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptRenderer get() {
    // Each call yields a separate VTranscriptRenderer; any sharing of the delegate or context
    // between instances comes from how their providers are scoped.
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static VTranscriptRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * Takes ready values for direct construction without providers.
   */
  public static VTranscriptRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new VTranscriptRenderer(itemsRendererDelegate, context);
  }
}
