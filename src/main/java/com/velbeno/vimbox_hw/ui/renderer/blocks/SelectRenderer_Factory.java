/*
 * Builds SelectRenderer objects from a Context and a TextSizeResolver obtained through providers.
 * create() only wraps the providers, and nothing is resolved until get() runs, so both
 * dependencies are looked up lazily before being passed to newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectRenderer_Factory implements Factory<SelectRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public SelectRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public SelectRenderer get() {
    // The Context provider is called first, then the TextSizeResolver provider, once each per
    // call.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static SelectRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new SelectRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static SelectRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new SelectRenderer(context, textSizeResolver);
  }
}
