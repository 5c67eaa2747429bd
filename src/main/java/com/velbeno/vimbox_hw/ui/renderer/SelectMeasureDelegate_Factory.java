/*
 * Supplies SelectMeasureDelegate objects through Dagger. Each get() builds a new delegate without
 * arguments, while create() always returns the same lazily created factory.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectMeasureDelegate_Factory implements Factory<SelectMeasureDelegate> {
  @Override
  public SelectMeasureDelegate get() {
    return newInstance();
  }

  public static SelectMeasureDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectMeasureDelegate newInstance() {
    return new SelectMeasureDelegate();
  }

  /**
   * The holder is initialized only on its first use in create(), which keeps the shared factory
   * single and lazily built.
   */
  public static final class InstanceHolder {
    private static final SelectMeasureDelegate_Factory INSTANCE = new SelectMeasureDelegate_Factory();

    private InstanceHolder() {}
  }
}
