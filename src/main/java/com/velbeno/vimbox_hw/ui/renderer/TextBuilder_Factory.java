/*
 * Supplies TextBuilder objects from a Context and a TextSizeResolver. The resolver in turn comes
 * from its own factory, which needs VimboxSettings. Each get() resolves both providers again and
 * constructs a new builder.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TextBuilder_Factory implements Factory<TextBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public TextBuilder_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public TextBuilder get() {
    // Both dependencies are fetched on every call, so the resolver each builder gets depends on
    // how the TextSizeResolver provider is scoped.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static TextBuilder_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new TextBuilder_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Arguments go straight to the TextBuilder constructor in this order, with no provider lookup.
   */
  public static TextBuilder newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new TextBuilder(context, textSizeResolver);
  }
}
