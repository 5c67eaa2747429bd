/*
 * Member injector for SettingsFragment. injectMembers does nothing, so this class sets no fields
 * on the fragment.
 */
package velbeno.skyapps.profile.settings.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
  }
}
