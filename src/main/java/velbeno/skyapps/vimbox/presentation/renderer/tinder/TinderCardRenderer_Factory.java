/*
 * Supplies TinderCardRenderer objects to Dagger from two providers, one for a Context and one for
 * an NGramRenderer. Each get call asks both providers once and constructs a new renderer, so
 * whether renderers share an NGramRenderer depends on how that provider is scoped.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TinderCardRenderer_Factory implements Factory<TinderCardRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  public TinderCardRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public TinderCardRenderer get() {
    // Arguments are evaluated left to right, so the Context is fetched before the NGramRenderer.
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static TinderCardRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new TinderCardRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  /**
   * Lets callers build a renderer directly from dependencies they have already resolved.
   */
  public static TinderCardRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new TinderCardRenderer(context, nGramRenderer);
  }
}
