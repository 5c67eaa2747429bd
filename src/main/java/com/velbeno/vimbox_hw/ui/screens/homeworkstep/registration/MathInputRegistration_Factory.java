/*
 * Supplies MathInputRegistration objects through Dagger's Factory interface. The type has no
 * dependencies, so one factory instance, kept in a holder class, serves every caller.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MathInputRegistration_Factory implements Factory<MathInputRegistration> {
  @Override
  public MathInputRegistration get() {
    return newInstance();
  }

  public static MathInputRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MathInputRegistration newInstance() {
    return new MathInputRegistration();
  }

  // INSTANCE is initialized once, on the first call to create that touches this class. It is then
  // reused for the lifetime of the class.
  public static final class InstanceHolder {
    private static final MathInputRegistration_Factory INSTANCE = new MathInputRegistration_Factory();

    private InstanceHolder() {}
  }
}
