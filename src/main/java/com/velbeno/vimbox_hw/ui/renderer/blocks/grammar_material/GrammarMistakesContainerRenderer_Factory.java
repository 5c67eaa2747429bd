/*
 * Supplies GrammarMistakesContainerRenderer instances for Dagger, combining a Context with an
 * ItemsRendererDelegate obtained from rendererDelegateProvider. The factory keeps only the two
 * providers and none of the objects it creates, so one factory can be reused while each get builds
 * a separate renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GrammarMistakesContainerRenderer_Factory implements Factory<GrammarMistakesContainerRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> rendererDelegateProvider;

  public GrammarMistakesContainerRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
  }

  @Override
  public GrammarMistakesContainerRenderer get() {
    return newInstance(contextProvider.get(), rendererDelegateProvider.get());
  }

  public static GrammarMistakesContainerRenderer_Factory create(
      Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider) {
    // Takes providers rather than values, so the container's dependencies are resolved only when
    // get is called, and again on every later call.
    return new GrammarMistakesContainerRenderer_Factory(contextProvider, rendererDelegateProvider);
  }

  public static GrammarMistakesContainerRenderer newInstance(Context context,
      ItemsRendererDelegate rendererDelegate) {
    return new GrammarMistakesContainerRenderer(context, rendererDelegate);
  }
}
