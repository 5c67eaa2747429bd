/*
 * Supplies DnGroupRegistration objects through Dagger's Factory interface, with no dependencies
 * and one shared factory kept in a holder class.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DnGroupRegistration_Factory implements Factory<DnGroupRegistration> {
  @Override
  public DnGroupRegistration get() {
    return newInstance();
  }

  public static DnGroupRegistration_Factory create() {
    // Every caller of create gets the identical factory object, but each get on it still
    // constructs a separate DnGroupRegistration.
    return InstanceHolder.INSTANCE;
  }

  public static DnGroupRegistration newInstance() {
    return new DnGroupRegistration();
  }

  public static final class InstanceHolder {
    private static final DnGroupRegistration_Factory INSTANCE = new DnGroupRegistration_Factory();

    private InstanceHolder() {}
  }
}
