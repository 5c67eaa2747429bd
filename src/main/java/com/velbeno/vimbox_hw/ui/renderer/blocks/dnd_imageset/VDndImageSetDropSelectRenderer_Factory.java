/*
 * Dagger factory that builds a VDndImageSetDropSelectRenderer from a Context supplied by its
 * provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VDndImageSetDropSelectRenderer_Factory implements Factory<VDndImageSetDropSelectRenderer> {
  private final Provider<Context> contextProvider;

  public VDndImageSetDropSelectRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VDndImageSetDropSelectRenderer get() {
    // The Context is fetched anew on each call, and a separate renderer is constructed each time.
    return newInstance(contextProvider.get());
  }

  public static VDndImageSetDropSelectRenderer_Factory create(Provider<Context> contextProvider) {
    return new VDndImageSetDropSelectRenderer_Factory(contextProvider);
  }

  /**
   * Direct construction from a Context, without a provider.
   */
  public static VDndImageSetDropSelectRenderer newInstance(Context context) {
    return new VDndImageSetDropSelectRenderer(context);
  }
}
