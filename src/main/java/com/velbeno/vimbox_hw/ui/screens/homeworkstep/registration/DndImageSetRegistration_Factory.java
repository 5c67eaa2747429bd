/*
 * Supplies DndImageSetRegistration objects through Dagger's Factory interface. The type needs no
 * dependencies, so the factory itself is held as a single shared instance.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DndImageSetRegistration_Factory implements Factory<DndImageSetRegistration> {
  @Override
  public DndImageSetRegistration get() {
    return newInstance();
  }

  public static DndImageSetRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndImageSetRegistration newInstance() {
    return new DndImageSetRegistration();
  }

  // The INSTANCE field is set during initialization of this class, which happens when create first
  // reads it. Later calls to create reuse that same object.
  public static final class InstanceHolder {
    private static final DndImageSetRegistration_Factory INSTANCE = new DndImageSetRegistration_Factory();

    private InstanceHolder() {}
  }
}
