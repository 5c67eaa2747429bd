/*
 * Creates VocabularyRenderer instances for Dagger from a context provider, which get resolves on
 * every call and passes to newInstance; create only stores the provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VocabularyRenderer_Factory implements Factory<VocabularyRenderer> {
  private final Provider<Context> contextProvider;

  public VocabularyRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VocabularyRenderer get() {
    // A new renderer is made on each call, each with the context the provider returns at that
    // time.
    return newInstance(contextProvider.get());
  }

  public static VocabularyRenderer_Factory create(Provider<Context> contextProvider) {
    return new VocabularyRenderer_Factory(contextProvider);
  }

  public static VocabularyRenderer newInstance(Context context) {
    return new VocabularyRenderer(context);
  }
}
