/*
 * Builds StrikeOutExerciseItemRenderer objects from a Context and an NGramRenderer: the providers
 * are stored first, resolved inside get(), and their values are then passed to newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StrikeOutExerciseItemRenderer_Factory implements Factory<StrikeOutExerciseItemRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  public StrikeOutExerciseItemRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public StrikeOutExerciseItemRenderer get() {
    // Both providers are called once per invocation, Context first, and the renderer built from
    // them is returned without being kept.
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static StrikeOutExerciseItemRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new StrikeOutExerciseItemRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  public static StrikeOutExerciseItemRenderer newInstance(Context context,
      NGramRenderer nGramRenderer) {
    return new StrikeOutExerciseItemRenderer(context, nGramRenderer);
  }
}
