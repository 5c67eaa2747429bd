/*
 * Dagger factory for VHintPresenter, which takes no dependencies, so a single shared factory is
 * used.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VHintPresenter_Factory implements Factory<VHintPresenter> {
  @Override
  public VHintPresenter get() {
    return newInstance();
  }

  public static VHintPresenter_Factory create() {
    // The factory is created lazily by the holder class, while each get returns a new presenter.
    return InstanceHolder.INSTANCE;
  }

  public static VHintPresenter newInstance() {
    return new VHintPresenter();
  }

  public static final class InstanceHolder {
    private static final VHintPresenter_Factory INSTANCE = new VHintPresenter_Factory();

    private InstanceHolder() {}
  }
}
