/*
 * Supplies ChoiceImageRegistration objects through Dagger's Factory interface without any
 * dependencies, and keeps a single factory instance for all callers.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceImageRegistration_Factory implements Factory<ChoiceImageRegistration> {
  @Override
  public ChoiceImageRegistration get() {
    return newInstance();
  }

  public static ChoiceImageRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceImageRegistration newInstance() {
    return new ChoiceImageRegistration();
  }

  // The static field here is initialized when create first touches this class, so the one shared
  // factory is built only at that first call.
  public static final class InstanceHolder {
    private static final ChoiceImageRegistration_Factory INSTANCE = new ChoiceImageRegistration_Factory();

    private InstanceHolder() {}
  }
}
