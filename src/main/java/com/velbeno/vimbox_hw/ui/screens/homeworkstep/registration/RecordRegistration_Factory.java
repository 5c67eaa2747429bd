/*
 * Supplies RecordRegistration objects through Dagger's Factory interface. It has no dependencies
 * and keeps one shared factory instance.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordRegistration_Factory implements Factory<RecordRegistration> {
  @Override
  public RecordRegistration get() {
    return newInstance();
  }

  public static RecordRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordRegistration newInstance() {
    return new RecordRegistration();
  }

  // The factory stored here is created when create first accesses this class. That same object is
  // returned on every later call.
  public static final class InstanceHolder {
    private static final RecordRegistration_Factory INSTANCE = new RecordRegistration_Factory();

    private InstanceHolder() {}
  }
}
