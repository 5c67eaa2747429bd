/*
 * Creates VHintRenderer instances for Dagger by resolving an n-gram renderer provider and a
 * context provider on every get and passing both to newInstance, while create only stores the two
 * providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VHintRenderer_Factory implements Factory<VHintRenderer> {
  private final Provider<NGramRenderer> ngramRendererProvider;

  private final Provider<Context> contextProvider;

  public VHintRenderer_Factory(Provider<NGramRenderer> ngramRendererProvider,
      Provider<Context> contextProvider) {
    this.ngramRendererProvider = ngramRendererProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VHintRenderer get() {
    // A new VHintRenderer is built on each call; the n-gram renderer it gets may be shared or
    // fresh depending on how its provider is scoped.
    return newInstance(ngramRendererProvider.get(), contextProvider.get());
  }

  public static VHintRenderer_Factory create(Provider<NGramRenderer> ngramRendererProvider,
      Provider<Context> contextProvider) {
    return new VHintRenderer_Factory(ngramRendererProvider, contextProvider);
  }

  public static VHintRenderer newInstance(NGramRenderer ngramRenderer, Context context) {
    return new VHintRenderer(ngramRenderer, context);
  }
}
