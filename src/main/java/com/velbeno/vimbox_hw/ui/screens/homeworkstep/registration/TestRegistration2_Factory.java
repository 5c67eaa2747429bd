/*
 * Supplies TestRegistration2 objects through Dagger's Factory interface, with no dependencies and
 * one shared factory instance.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestRegistration2_Factory implements Factory<TestRegistration2> {
  @Override
  public TestRegistration2 get() {
    return newInstance();
  }

  public static TestRegistration2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestRegistration2 newInstance() {
    return new TestRegistration2();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create first initializes this holder class, and then returned from every
     * later call to create.
     */
    private static final TestRegistration2_Factory INSTANCE = new TestRegistration2_Factory();

    private InstanceHolder() {}
  }
}
