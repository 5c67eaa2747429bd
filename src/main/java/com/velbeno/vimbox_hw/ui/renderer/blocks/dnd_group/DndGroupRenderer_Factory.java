/*
 * Dagger factory that builds a DndGroupRenderer from a Context obtained from its provider on each
 * get.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DndGroupRenderer_Factory implements Factory<DndGroupRenderer> {
  private final Provider<Context> contextProvider;

  public DndGroupRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DndGroupRenderer get() {
    // Nothing is cached, so every call constructs a new renderer.
    return newInstance(contextProvider.get());
  }

  public static DndGroupRenderer_Factory create(Provider<Context> contextProvider) {
    return new DndGroupRenderer_Factory(contextProvider);
  }

  /**
   * Creates the renderer from an explicit Context, bypassing the provider.
   */
  public static DndGroupRenderer newInstance(Context context) {
    return new DndGroupRenderer(context);
  }
}
