/*
 * Supplies SelectRegistration objects through Dagger's Factory interface. It needs no dependencies
 * and keeps one factory instance in a holder class.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectRegistration_Factory implements Factory<SelectRegistration> {
  @Override
  public SelectRegistration get() {
    return newInstance();
  }

  public static SelectRegistration_Factory create() {
    // All callers of create receive the same factory object, but each get call on it constructs a
    // new SelectRegistration.
    return InstanceHolder.INSTANCE;
  }

  public static SelectRegistration newInstance() {
    return new SelectRegistration();
  }

  public static final class InstanceHolder {
    private static final SelectRegistration_Factory INSTANCE = new SelectRegistration_Factory();

    private InstanceHolder() {}
  }
}
