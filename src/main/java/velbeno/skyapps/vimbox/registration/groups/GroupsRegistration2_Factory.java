/*
 * Gives Dagger GroupsRegistration2 objects through Factory. create() reuses one factory, and get()
 * delegates to newInstance(), which calls the no-argument constructor.
 */
package velbeno.skyapps.vimbox.registration.groups;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GroupsRegistration2_Factory implements Factory<GroupsRegistration2> {
  /**
   * Returns a newly constructed object on every call, never a cached one.
   */
  @Override
  public GroupsRegistration2 get() {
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
