/*
 * Supplies dependency-free VimMathPresenter instances; create returns the one factory stored in
 * InstanceHolder, and each get constructs a fresh presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VimMathPresenter_Factory implements Factory<VimMathPresenter> {
  @Override
  public VimMathPresenter get() {
    return newInstance();
  }

  public static VimMathPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VimMathPresenter newInstance() {
    return new VimMathPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first accessed, so one factory serves every create call.
     */
    private static final VimMathPresenter_Factory INSTANCE = new VimMathPresenter_Factory();

    private InstanceHolder() {}
  }
}
