/*
 * Supplies StepRenderer objects, each built from an ItemsRendererDelegate and an Android Context.
 * Both providers are stored at construction and resolved on every get(). Where the graph binds the
 * delegate through its own factory, each get() here also builds a new delegate along with the new
 * renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StepRenderer_Factory implements Factory<StepRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public StepRenderer_Factory(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StepRenderer get() {
    // The delegate is resolved first, then the Context, matching the parameter order of the
    // StepRenderer constructor.
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static StepRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new StepRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * Builds a renderer from an existing delegate and Context, without consulting any provider.
   */
  public static StepRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new StepRenderer(itemsRendererDelegate, context);
  }
}
