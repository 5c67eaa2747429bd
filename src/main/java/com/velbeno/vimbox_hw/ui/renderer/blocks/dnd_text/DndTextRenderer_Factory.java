/*
 * Creates DndTextRenderer instances from a Context and an ItemsRendererDelegate, both taken from
 * providers when get runs. create pairs the two providers in a fresh factory. newInstance makes
 * the constructor call, so get and any caller that already holds the values build the renderer the
 * same way.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DndTextRenderer_Factory implements Factory<DndTextRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public DndTextRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public DndTextRenderer get() {
    // The values are passed in the constructor's parameter order: context first, delegate second.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static DndTextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new DndTextRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static DndTextRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new DndTextRenderer(context, itemsRendererDelegate);
  }
}
