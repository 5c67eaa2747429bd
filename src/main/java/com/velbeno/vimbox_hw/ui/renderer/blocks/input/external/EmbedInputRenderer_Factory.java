/*
 * Builds EmbedInputRenderer objects for Dagger from a Context provider and a TextSizeResolver
 * provider. The factory stores both providers; get reads each in turn and hands the values to
 * newInstance, which calls the renderer's constructor. The static create builds a factory, and
 * newInstance builds a renderer from ready values without any providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class EmbedInputRenderer_Factory implements Factory<EmbedInputRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public EmbedInputRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public EmbedInputRenderer get() {
    // Each call reads both providers, context first, so sharing of the Context or resolver between
    // renderers is decided by the provider bindings, not here.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static EmbedInputRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new EmbedInputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Parameter order mirrors the EmbedInputRenderer constructor: context, then resolver.
   */
  public static EmbedInputRenderer newInstance(Context context, TextSizeResolver resolver) {
    return new EmbedInputRenderer(context, resolver);
  }
}
