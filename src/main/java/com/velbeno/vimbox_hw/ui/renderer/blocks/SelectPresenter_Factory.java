/*
 * Creates SelectPresenter objects with no arguments; get() and newInstance() both build a fresh
 * one per call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectPresenter_Factory implements Factory<SelectPresenter> {
  @Override
  public SelectPresenter get() {
    return newInstance();
  }

  public static SelectPresenter_Factory create() {
    // Returns the one stateless factory held by InstanceHolder rather than allocating a new
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static SelectPresenter newInstance() {
    return new SelectPresenter();
  }

  public static final class InstanceHolder {
    private static final SelectPresenter_Factory INSTANCE = new SelectPresenter_Factory();

    private InstanceHolder() {}
  }
}
