/*
 * Dagger factory for SpoilerRenderer, shaped like SpoilerContentRenderer_Factory. It holds
 * providers for a Context and an ItemsRendererDelegate and constructs a renderer from their
 * values.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler;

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
public final class SpoilerRenderer_Factory implements Factory<SpoilerRenderer> {
  private final Provider<Context> contextProvider;

  // Kept as a provider rather than a value, so the delegate is resolved only when get runs.
  private final Provider<ItemsRendererDelegate> rendererDelegateProvider;

  public SpoilerRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
  }

  @Override
  public SpoilerRenderer get() {
    // Context is fetched before the delegate, matching the constructor's argument order, and each
    // call returns a new SpoilerRenderer.
    return newInstance(contextProvider.get(), rendererDelegateProvider.get());
  }

  public static SpoilerRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider) {
    return new SpoilerRenderer_Factory(contextProvider, rendererDelegateProvider);
  }

  // Bypasses the providers for callers that already hold both values.
  public static SpoilerRenderer newInstance(Context context, ItemsRendererDelegate rendererDelegate) {
    return new SpoilerRenderer(context, rendererDelegate);
  }
}
