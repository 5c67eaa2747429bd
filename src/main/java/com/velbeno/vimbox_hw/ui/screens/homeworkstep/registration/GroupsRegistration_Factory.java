/*
 * Supplies GroupsRegistration objects through Dagger's Factory interface. It needs no dependencies
 * and keeps one factory instance in a nested holder.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsRegistration_Factory implements Factory<GroupsRegistration> {
  @Override
  public GroupsRegistration get() {
    return newInstance();
  }

  public static GroupsRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsRegistration newInstance() {
    return new GroupsRegistration();
  }

  // The holder class defers building the shared factory until create first reads INSTANCE. Every
  // later read returns that same object.
  public static final class InstanceHolder {
    private static final GroupsRegistration_Factory INSTANCE = new GroupsRegistration_Factory();

    private InstanceHolder() {}
  }
}
