/*
 * Creates MathInputRenderer objects from a Context and a TextSizeResolver. The factory holds both
 * providers and queries them, context first, each time get() is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MathInputRenderer_Factory implements Factory<MathInputRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public MathInputRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  // Produces a separate renderer per call. Whether renderers share one TextSizeResolver depends on
  // how its provider is bound, not on this factory.
  @Override
  public MathInputRenderer get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static MathInputRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new MathInputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  // Direct constructor route for callers that already hold both dependencies; get() uses it too.
  public static MathInputRenderer newInstance(Context context,
      TextSizeResolver textSizeResolver) {
    return new MathInputRenderer(context, textSizeResolver);
  }
}
