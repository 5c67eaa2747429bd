/*
 * Supplies Select2Registration objects through Dagger's Factory interface, without dependencies
 * and with a single shared factory instance.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Select2Registration_Factory implements Factory<Select2Registration> {
  @Override
  public Select2Registration get() {
    // Every get goes through newInstance, so each call yields a fresh Select2Registration rather
    // than a cached one.
    return newInstance();
  }

  public static Select2Registration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Select2Registration newInstance() {
    return new Select2Registration();
  }

  public static final class InstanceHolder {
    private static final Select2Registration_Factory INSTANCE = new Select2Registration_Factory();

    private InstanceHolder() {}
  }
}
