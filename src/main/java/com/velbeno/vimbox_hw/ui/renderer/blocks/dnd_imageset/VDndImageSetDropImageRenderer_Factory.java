/*
 * Dagger factory that builds a VDndImageSetDropImageRenderer from a Context taken from its
 * provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VDndImageSetDropImageRenderer_Factory implements Factory<VDndImageSetDropImageRenderer> {
  private final Provider<Context> contextProvider;

  public VDndImageSetDropImageRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VDndImageSetDropImageRenderer get() {
    // The provider is asked on every call, so each get yields a distinct renderer rather than a
    // cached one.
    return newInstance(contextProvider.get());
  }

  public static VDndImageSetDropImageRenderer_Factory create(Provider<Context> contextProvider) {
    return new VDndImageSetDropImageRenderer_Factory(contextProvider);
  }

  /**
   * Constructs the renderer from a given Context, for callers that do not go through a provider.
   */
  public static VDndImageSetDropImageRenderer newInstance(Context context) {
    return new VDndImageSetDropImageRenderer(context);
  }
}
