/*
 * Produces VimMathRenderer instances for Dagger from a context and a text size resolver, resolving
 * both providers on every get and passing them to newInstance; create only stores the providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VimMathRenderer_Factory implements Factory<VimMathRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public VimMathRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public VimMathRenderer get() {
    // The resolver is fetched on each call, so each renderer gets whatever instance its provider
    // supplies at that moment, shared or new depending on scope.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static VimMathRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new VimMathRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static VimMathRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new VimMathRenderer(context, textSizeResolver);
  }
}
