/*
 * Builds MASoundRenderer objects for Dagger from a Context provider and an ItemsRendererDelegate
 * provider. The factory keeps both providers; each get reads them and hands the values to
 * newInstance, which calls the renderer's constructor. The static create builds a factory, and
 * newInstance lets callers construct a renderer directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class MASoundRenderer_Factory implements Factory<MASoundRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public MASoundRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public MASoundRenderer get() {
    // Both providers are read on every call, context first. Each renderer therefore gets a new
    // delegate unless the ItemsRendererDelegate binding returns a shared instance.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static MASoundRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new MASoundRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Parameter order matches the MASoundRenderer constructor: context, then delegate.
   */
  public static MASoundRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new MASoundRenderer(context, delegate);
  }
}
