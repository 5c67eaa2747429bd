/*
 * Builds VGrammarMaterialRenderer instances from a Context and an ItemsRendererDelegate, each
 * obtained from its provider when get is called. create stores the two providers in a new factory.
 * newInstance runs the constructor, so callers that already hold the values can skip the
 * providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VGrammarMaterialRenderer_Factory implements Factory<VGrammarMaterialRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public VGrammarMaterialRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public VGrammarMaterialRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static VGrammarMaterialRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new VGrammarMaterialRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static VGrammarMaterialRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    // Each call returns a new renderer. The Context and delegate are whatever the caller or the
    // providers hand over, so whether they are shared follows the providers' scopes.
    return new VGrammarMaterialRenderer(context, itemsRendererDelegate);
  }
}
