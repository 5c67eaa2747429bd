/*
 * Builds TestQuestionRenderer2 objects from a Context and a TextRenderer; the providers are stored
 * at construction and resolved only inside get(), whose results go to newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TestQuestionRenderer2_Factory implements Factory<TestQuestionRenderer2> {
  private final Provider<Context> contextProvider;

  private final Provider<TextRenderer> textRendererProvider;

  public TestQuestionRenderer2_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
  }

  @Override
  public TestQuestionRenderer2 get() {
    // The Context is requested before the TextRenderer, once each per call.
    return newInstance(contextProvider.get(), textRendererProvider.get());
  }

  public static TestQuestionRenderer2_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    return new TestQuestionRenderer2_Factory(contextProvider, textRendererProvider);
  }

  /**
   * The TextRenderer arrives as normalRenderer and is passed on unchanged as the constructor's
   * second argument.
   */
  public static TestQuestionRenderer2 newInstance(Context context, TextRenderer normalRenderer) {
    return new TestQuestionRenderer2(context, normalRenderer);
  }
}
