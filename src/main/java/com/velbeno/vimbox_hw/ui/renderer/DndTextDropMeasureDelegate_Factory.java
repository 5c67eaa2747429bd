/*
 * Supplies DndTextDropMeasureDelegate objects through Dagger. get() and newInstance() each
 * construct a new delegate with no arguments, and create() returns a single shared factory.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DndTextDropMeasureDelegate_Factory implements Factory<DndTextDropMeasureDelegate> {
  @Override
  public DndTextDropMeasureDelegate get() {
    return newInstance();
  }

  public static DndTextDropMeasureDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndTextDropMeasureDelegate newInstance() {
    return new DndTextDropMeasureDelegate();
  }

  /**
   * The nested holder defers creating the shared factory until create() first touches it, and
   * class initialization guarantees a single instance.
   */
  public static final class InstanceHolder {
    private static final DndTextDropMeasureDelegate_Factory INSTANCE = new DndTextDropMeasureDelegate_Factory();

    private InstanceHolder() {}
  }
}
