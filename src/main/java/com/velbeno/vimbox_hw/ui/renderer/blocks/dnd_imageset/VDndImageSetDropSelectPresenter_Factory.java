/*
 * Dagger factory for VDndImageSetDropSelectPresenter, which has no dependencies, so one factory
 * instance is shared through a lazy holder.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VDndImageSetDropSelectPresenter_Factory implements Factory<VDndImageSetDropSelectPresenter> {
  @Override
  public VDndImageSetDropSelectPresenter get() {
    return newInstance();
  }

  public static VDndImageSetDropSelectPresenter_Factory create() {
    // Every call returns the same factory object, but each get on it creates a fresh presenter.
    return InstanceHolder.INSTANCE;
  }

  public static VDndImageSetDropSelectPresenter newInstance() {
    return new VDndImageSetDropSelectPresenter();
  }

  /**
   * The class initializer runs once, on first access to INSTANCE, so exactly one factory is ever
   * made.
   */
  public static final class InstanceHolder {
    private static final VDndImageSetDropSelectPresenter_Factory INSTANCE = new VDndImageSetDropSelectPresenter_Factory();

    private InstanceHolder() {}
  }
}
