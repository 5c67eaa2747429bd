/*
 * Creates StrikeOutItemRenderer objects that need a Context and an NGramRenderer; the factory
 * stores the two providers and reads them only when get() runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StrikeOutItemRenderer_Factory implements Factory<StrikeOutItemRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  public StrikeOutItemRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public StrikeOutItemRenderer get() {
    // newInstance() receives the Context first and the NGramRenderer second, each requested from
    // its provider on this call.
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static StrikeOutItemRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new StrikeOutItemRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  /**
   * Callers that already hold both values can skip the providers and build the renderer here
   * directly.
   */
  public static StrikeOutItemRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new StrikeOutItemRenderer(context, nGramRenderer);
  }
}
