/*
 * Supplies TestRegistration objects through Dagger's Factory interface. It takes no dependencies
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
public final class TestRegistration_Factory implements Factory<TestRegistration> {
  @Override
  public TestRegistration get() {
    return newInstance();
  }

  public static TestRegistration_Factory create() {
    // Returns the shared holder instance instead of a new factory. Each get on it still builds a
    // new TestRegistration.
    return InstanceHolder.INSTANCE;
  }

  public static TestRegistration newInstance() {
    return new TestRegistration();
  }

  public static final class InstanceHolder {
    private static final TestRegistration_Factory INSTANCE = new TestRegistration_Factory();

    private InstanceHolder() {}
  }
}
