/*
 * Supplies ChoiceRegistration objects through Dagger's Factory interface. It needs no inputs and
 * shares one factory instance through a nested holder class.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceRegistration_Factory implements Factory<ChoiceRegistration> {
  @Override
  public ChoiceRegistration get() {
    // Delegates to newInstance, so every get yields a fresh ChoiceRegistration rather than a
    // stored one.
    return newInstance();
  }

  public static ChoiceRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceRegistration newInstance() {
    return new ChoiceRegistration();
  }

  public static final class InstanceHolder {
    private static final ChoiceRegistration_Factory INSTANCE = new ChoiceRegistration_Factory();

    private InstanceHolder() {}
  }
}
