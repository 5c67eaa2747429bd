/*
 * Dagger factory producing SpoilerContentRenderer from a Context and an ItemsRendererDelegate.
 * create keeps both providers, get resolves them in order, and newInstance calls the constructor.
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
public final class SpoilerContentRenderer_Factory implements Factory<SpoilerContentRenderer> {
  private final Provider<Context> contextProvider;

  // SpoilerRenderer_Factory takes the same delegate type, so both spoiler renderers share one
  // delegate whenever this provider returns a single instance.
  private final Provider<ItemsRendererDelegate> rendererDelegateProvider;

  public SpoilerContentRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
  }

  @Override
  public SpoilerContentRenderer get() {
    // A new renderer is created on each call, with the context resolved before the delegate.
    return newInstance(contextProvider.get(), rendererDelegateProvider.get());
  }

  public static SpoilerContentRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider) {
    return new SpoilerContentRenderer_Factory(contextProvider, rendererDelegateProvider);
  }

  public static SpoilerContentRenderer newInstance(Context context,
      ItemsRendererDelegate rendererDelegate) {
    return new SpoilerContentRenderer(context, rendererDelegate);
  }
}
