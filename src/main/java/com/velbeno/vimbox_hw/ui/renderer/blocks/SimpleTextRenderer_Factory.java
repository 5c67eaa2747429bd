/*
 * Supplies SimpleTextRenderer objects built from a Context and an NGramRenderer. The two providers
 * are stored at construction and queried only inside get(), which forwards the results to the
 * static newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SimpleTextRenderer_Factory implements Factory<SimpleTextRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> ngramRendererProvider;

  public SimpleTextRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> ngramRendererProvider) {
    this.contextProvider = contextProvider;
    this.ngramRendererProvider = ngramRendererProvider;
  }

  @Override
  public SimpleTextRenderer get() {
    // Each call fetches values from both providers again; whether renderers share one
    // NGramRenderer depends on how its provider is bound.
    return newInstance(contextProvider.get(), ngramRendererProvider.get());
  }

  public static SimpleTextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> ngramRendererProvider) {
    return new SimpleTextRenderer_Factory(contextProvider, ngramRendererProvider);
  }

  public static SimpleTextRenderer newInstance(Context context, NGramRenderer ngramRenderer) {
    return new SimpleTextRenderer(context, ngramRenderer);
  }
}
