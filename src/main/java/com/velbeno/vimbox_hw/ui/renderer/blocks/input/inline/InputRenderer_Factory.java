/*
 * Builds the inline InputRenderer for Dagger from a Context provider and a TextSizeResolver
 * provider. The factory keeps both providers; get asks each for a value and passes the pair to
 * newInstance, which calls the renderer's constructor. The static create and newInstance let
 * callers build a factory or a renderer without going through the graph.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class InputRenderer_Factory implements Factory<InputRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public InputRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public InputRenderer get() {
    // Providers are read in order, context then resolver, on every call; how often these values
    // are shared between renderers rests on their bindings.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static InputRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new InputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Parameter order matches the InputRenderer constructor: context, then resolver.
   */
  public static InputRenderer newInstance(Context context, TextSizeResolver resolver) {
    return new InputRenderer(context, resolver);
  }
}
