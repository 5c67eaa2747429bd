/*
 * Dagger factory for VDndImageSetDropImagePresenter, which has no inputs, so one shared factory is
 * exposed through a holder class.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VDndImageSetDropImagePresenter_Factory implements Factory<VDndImageSetDropImagePresenter> {
  @Override
  public VDndImageSetDropImagePresenter get() {
    return newInstance();
  }

  public static VDndImageSetDropImagePresenter_Factory create() {
    // Returns the same factory on every call, while each get on it still makes a new presenter.
    return InstanceHolder.INSTANCE;
  }

  public static VDndImageSetDropImagePresenter newInstance() {
    return new VDndImageSetDropImagePresenter();
  }

  /**
   * INSTANCE is created when this holder is first initialized, which the JVM does exactly once.
   */
  public static final class InstanceHolder {
    private static final VDndImageSetDropImagePresenter_Factory INSTANCE = new VDndImageSetDropImagePresenter_Factory();

    private InstanceHolder() {}
  }
}
