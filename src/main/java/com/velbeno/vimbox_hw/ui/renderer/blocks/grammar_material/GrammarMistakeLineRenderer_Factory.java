/*
 * Creates GrammarMistakeLineRenderer instances, each built from a Context and an NGramRenderer
 * taken from providers at get time. create pairs the providers in a new factory, and newInstance
 * holds the constructor call, so injected and hand-built renderers are wired the same way.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GrammarMistakeLineRenderer_Factory implements Factory<GrammarMistakeLineRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> ngramRendererProvider;

  public GrammarMistakeLineRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> ngramRendererProvider) {
    this.contextProvider = contextProvider;
    this.ngramRendererProvider = ngramRendererProvider;
  }

  @Override
  public GrammarMistakeLineRenderer get() {
    // Both providers are queried on every call: a new line renderer results each time, while the
    // NGramRenderer it receives is new or shared as its provider decides.
    return newInstance(contextProvider.get(), ngramRendererProvider.get());
  }

  public static GrammarMistakeLineRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> ngramRendererProvider) {
    return new GrammarMistakeLineRenderer_Factory(contextProvider, ngramRendererProvider);
  }

  public static GrammarMistakeLineRenderer newInstance(Context context,
      NGramRenderer ngramRenderer) {
    return new GrammarMistakeLineRenderer(context, ngramRenderer);
  }
}
