/*
 * Builds QuoteRender objects for Dagger from a Context and an NGramRenderer taken from the
 * providers it was given. get() passes both values to the static newInstance(), which the
 * component can also call directly when it already holds them.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuoteRender_Factory implements Factory<QuoteRender> {
  private final Provider<Context> contentProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  public QuoteRender_Factory(Provider<Context> contentProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contentProvider = contentProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public QuoteRender get() {
    // Calls contentProvider before nGramRendererProvider, following Java's left-to-right argument
    // order, and asks both providers again on each call.
    return newInstance(contentProvider.get(), nGramRendererProvider.get());
  }

  public static QuoteRender_Factory create(Provider<Context> contentProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new QuoteRender_Factory(contentProvider, nGramRendererProvider);
  }

  public static QuoteRender newInstance(Context content, NGramRenderer nGramRenderer) {
    return new QuoteRender(content, nGramRenderer);
  }
}
