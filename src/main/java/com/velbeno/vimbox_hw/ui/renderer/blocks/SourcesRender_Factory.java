/*
 * Produces SourcesRender objects that combine a Context with an ItemsRendererDelegate.
 * Construction just stores the two providers; get() pulls one value from each and passes them to
 * newInstance(), which callers holding both values can use directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SourcesRender_Factory implements Factory<SourcesRender> {
  private final Provider<Context> contextProvider;

  /**
   * Queried once per get() call, after the Context provider.
   */
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public SourcesRender_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public SourcesRender get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static SourcesRender_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new SourcesRender_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Performs only the constructor call, with the arguments in the order Context, then delegate.
   */
  public static SourcesRender newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new SourcesRender(context, itemsRendererDelegate);
  }
}
