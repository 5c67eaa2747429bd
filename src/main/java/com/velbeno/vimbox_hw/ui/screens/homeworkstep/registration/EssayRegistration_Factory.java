/*
 * Supplies EssayRegistration objects through Dagger's Factory interface. The type takes no inputs,
 * so one factory instance is shared by all callers.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EssayRegistration_Factory implements Factory<EssayRegistration> {
  @Override
  public EssayRegistration get() {
    return newInstance();
  }

  public static EssayRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EssayRegistration newInstance() {
    return new EssayRegistration();
  }

  public static final class InstanceHolder {
    /**
     * This field is built once, when the holder class is first initialized through create. It is
     * then returned from every later call to create.
     */
    private static final EssayRegistration_Factory INSTANCE = new EssayRegistration_Factory();

    private InstanceHolder() {}
  }
}
