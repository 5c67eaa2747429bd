/*
 * Supplies StrikeOutRegistration objects through Dagger's Factory interface. It has no
 * dependencies and reuses a single factory instance kept in a nested holder.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrikeOutRegistration_Factory implements Factory<StrikeOutRegistration> {
  @Override
  public StrikeOutRegistration get() {
    return newInstance();
  }

  public static StrikeOutRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the no-argument constructor directly, giving a new StrikeOutRegistration on every call.
  // get uses this method for each object it returns.
  public static StrikeOutRegistration newInstance() {
    return new StrikeOutRegistration();
  }

  public static final class InstanceHolder {
    private static final StrikeOutRegistration_Factory INSTANCE = new StrikeOutRegistration_Factory();

    private InstanceHolder() {}
  }
}
