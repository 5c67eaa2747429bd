/*
 * Supplies DndRegistration objects through Dagger's Factory interface. It has no dependencies and
 * keeps one shared factory in a holder class.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DndRegistration_Factory implements Factory<DndRegistration> {
  @Override
  public DndRegistration get() {
    return newInstance();
  }

  public static DndRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the no-argument constructor directly, so each call returns a new DndRegistration. get
  // relies on this method for every object it hands out.
  public static DndRegistration newInstance() {
    return new DndRegistration();
  }

  public static final class InstanceHolder {
    private static final DndRegistration_Factory INSTANCE = new DndRegistration_Factory();

    private InstanceHolder() {}
  }
}
