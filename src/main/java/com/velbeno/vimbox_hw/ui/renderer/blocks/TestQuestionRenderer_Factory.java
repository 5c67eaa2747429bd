/*
 * Builds TestQuestionRenderer instances for Dagger from providers of a context, an n-gram renderer
 * and an items renderer delegate. get resolves every provider on each call and passes the values
 * to newInstance in constructor order. create only wraps the providers, and newInstance lets
 * callers build a renderer straight from objects they already hold.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TestQuestionRenderer_Factory implements Factory<TestQuestionRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public TestQuestionRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  /**
   * Each call asks every provider again, so whether the context, n-gram renderer and delegate are
   * shared between renderers or new for each depends on how those providers are scoped.
   */
  @Override
  public TestQuestionRenderer get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static TestQuestionRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new TestQuestionRenderer_Factory(contextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
  }

  public static TestQuestionRenderer newInstance(Context context, NGramRenderer nGramRenderer,
      ItemsRendererDelegate itemsDelegate) {
    return new TestQuestionRenderer(context, nGramRenderer, itemsDelegate);
  }
}
