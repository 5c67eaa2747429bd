/*
 * Builds DndTextDropRenderer instances for Dagger by taking a Context and a TextSizeResolver from
 * their providers each time get is called. The static create method wraps the two providers in a
 * new factory. newInstance holds the one constructor call that both get and direct callers share.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DndTextDropRenderer_Factory implements Factory<DndTextDropRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public DndTextDropRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public DndTextDropRenderer get() {
    // Both providers are asked again on every call, so whether the Context or resolver is shared
    // between renderers depends on how each provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static DndTextDropRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new DndTextDropRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static DndTextDropRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new DndTextDropRenderer(context, textSizeResolver);
  }
}
