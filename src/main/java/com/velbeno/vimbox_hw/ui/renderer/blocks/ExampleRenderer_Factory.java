/*
 * Supplies ExampleRenderer objects, each built from a Context and an ItemsRendererDelegate
 * obtained from the two stored providers when get() is invoked.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExampleRenderer_Factory implements Factory<ExampleRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public ExampleRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  // Resolves the context provider before the delegate provider, then constructs. A new
  // ExampleRenderer comes back on every call, and this factory does no caching.
  @Override
  public ExampleRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ExampleRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new ExampleRenderer_Factory(contextProvider, delegateProvider);
  }

  // Direct construction path for callers that already hold both resolved dependencies.
  public static ExampleRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new ExampleRenderer(context, delegate);
  }
}
