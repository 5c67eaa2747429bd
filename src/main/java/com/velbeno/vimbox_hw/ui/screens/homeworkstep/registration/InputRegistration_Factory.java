/*
 * Supplies InputRegistration objects through Dagger's Factory interface, without dependencies and
 * with one shared factory instance.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputRegistration_Factory implements Factory<InputRegistration> {
  @Override
  public InputRegistration get() {
    return newInstance();
  }

  public static InputRegistration_Factory create() {
    // The same factory is returned on every call to create, while each get call still produces a
    // new InputRegistration.
    return InstanceHolder.INSTANCE;
  }

  public static InputRegistration newInstance() {
    return new InputRegistration();
  }

  public static final class InstanceHolder {
    private static final InputRegistration_Factory INSTANCE = new InputRegistration_Factory();

    private InstanceHolder() {}
  }
}
