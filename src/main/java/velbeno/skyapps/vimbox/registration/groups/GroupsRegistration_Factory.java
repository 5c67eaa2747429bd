/*
 * Gives Dagger GroupsRegistration objects through Factory, keeping one factory instance in a
 * nested holder and constructing a new registration on every get().
 */
package velbeno.skyapps.vimbox.registration.groups;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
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

  /**
   * The private constructor keeps this holder from being instantiated; it exists only to carry
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final GroupsRegistration_Factory INSTANCE = new GroupsRegistration_Factory();

    private InstanceHolder() {}
  }
}
