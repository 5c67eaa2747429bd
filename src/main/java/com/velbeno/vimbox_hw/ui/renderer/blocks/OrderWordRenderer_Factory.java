/*
 * Creates OrderWordRenderer objects from a Context and an NGramRenderer. The two stored providers
 * are queried only when get() is called, so each renderer receives whatever NGramRenderer its
 * provider yields at that moment.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderWordRenderer_Factory implements Factory<OrderWordRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  public OrderWordRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  // The context is obtained before the NGramRenderer, and every call returns a separate
  // OrderWordRenderer.
  @Override
  public OrderWordRenderer get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static OrderWordRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new OrderWordRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  // Direct construction path for dependencies that are already resolved.
  public static OrderWordRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new OrderWordRenderer(context, nGramRenderer);
  }
}
