/*
 * Builds NGramRenderer objects from a Context and a TextBuilder. It keeps both providers and
 * resolves each of them once on every get() call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGramRenderer_Factory implements Factory<NGramRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextBuilder> textBuilderProvider;

  public NGramRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextBuilder> textBuilderProvider) {
    this.contextProvider = contextProvider;
    this.textBuilderProvider = textBuilderProvider;
  }

  // Each call builds a distinct renderer. The context is resolved before the text builder, and no
  // result is kept for later calls.
  @Override
  public NGramRenderer get() {
    return newInstance(contextProvider.get(), textBuilderProvider.get());
  }

  public static NGramRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextBuilder> textBuilderProvider) {
    return new NGramRenderer_Factory(contextProvider, textBuilderProvider);
  }

  // Direct construction from resolved values; get() uses this path too.
  public static NGramRenderer newInstance(Context context, TextBuilder textBuilder) {
    return new NGramRenderer(context, textBuilder);
  }
}
