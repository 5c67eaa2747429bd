/*
 * Builds BlockquoteRenderer objects for dependency injection. The two providers are stored at
 * construction and queried only when get() runs, so each get() call pulls a Context and an
 * ItemsRendererDelegate and passes them to a new renderer.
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
public final class BlockquoteRenderer_Factory implements Factory<BlockquoteRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public BlockquoteRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  // Makes a fresh renderer on every call. Nothing is cached here, so any sharing depends on what
  // the two providers return.
  @Override
  public BlockquoteRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static BlockquoteRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new BlockquoteRenderer_Factory(contextProvider, delegateProvider);
  }

  public static BlockquoteRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new BlockquoteRenderer(context, delegate);
  }
}
