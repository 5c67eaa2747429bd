/*
 * Creates VimImageSetPresenter instances, which take no dependencies, so create hands back one
 * shared factory while get builds a new presenter each time.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VimImageSetPresenter_Factory implements Factory<VimImageSetPresenter> {
  @Override
  public VimImageSetPresenter get() {
    return newInstance();
  }

  public static VimImageSetPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VimImageSetPresenter newInstance() {
    return new VimImageSetPresenter();
  }

  /**
   * The nested holder defers creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final VimImageSetPresenter_Factory INSTANCE = new VimImageSetPresenter_Factory();

    private InstanceHolder() {}
  }
}
