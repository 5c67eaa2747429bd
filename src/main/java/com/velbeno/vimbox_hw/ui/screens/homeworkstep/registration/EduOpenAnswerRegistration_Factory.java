/*
 * Supplies EduOpenAnswerRegistration objects through Dagger's Factory interface without
 * dependencies, reusing a single factory instance kept in a nested holder.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EduOpenAnswerRegistration_Factory implements Factory<EduOpenAnswerRegistration> {
  @Override
  public EduOpenAnswerRegistration get() {
    return newInstance();
  }

  // Returns the holder's shared factory rather than a new one. Only the products of get are new on
  // each call; the factory object never changes.
  public static EduOpenAnswerRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EduOpenAnswerRegistration newInstance() {
    return new EduOpenAnswerRegistration();
  }

  public static final class InstanceHolder {
    private static final EduOpenAnswerRegistration_Factory INSTANCE = new EduOpenAnswerRegistration_Factory();

    private InstanceHolder() {}
  }
}
