/*
 * Fulfils Dagger's members-injection contract for PowerUsersFragment; injectMembers leaves the
 * fragment untouched.
 */
package velbeno.skyapps.power_users.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PowerUsersFragment_MembersInjector implements MembersInjector<PowerUsersFragment> {
  @Override
  public void injectMembers(PowerUsersFragment instance) {
    // No members are injected.
  }
}
