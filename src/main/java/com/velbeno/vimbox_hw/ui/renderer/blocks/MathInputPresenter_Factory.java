/*
 * Supplies MathInputPresenter objects through one shared factory, since the presenter takes no
 * arguments; get() still creates a new presenter on each call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MathInputPresenter_Factory implements Factory<MathInputPresenter> {
  @Override
  public MathInputPresenter get() {
    return newInstance();
  }

  public static MathInputPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MathInputPresenter newInstance() {
    return new MathInputPresenter();
  }

  // Defers creating the shared factory until create() first touches this class.
  public static final class InstanceHolder {
    private static final MathInputPresenter_Factory INSTANCE = new MathInputPresenter_Factory();

    private InstanceHolder() {}
  }
}
