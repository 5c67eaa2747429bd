/*
 * Supplies GroupsRegistration2 objects through Dagger's Factory interface, with no dependencies
 * and a single shared factory instance.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsRegistration2_Factory implements Factory<GroupsRegistration2> {
  @Override
  public GroupsRegistration2 get() {
    // Each get goes through newInstance and creates a fresh GroupsRegistration2. Nothing about the
    // result is cached in this factory.
    return newInstance();
  }

  public static GroupsRegistration2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsRegistration2 newInstance() {
    return new GroupsRegistration2();
  }

  public static final class InstanceHolder {
    private static final GroupsRegistration2_Factory INSTANCE = new GroupsRegistration2_Factory();

    private InstanceHolder() {}
  }
}
