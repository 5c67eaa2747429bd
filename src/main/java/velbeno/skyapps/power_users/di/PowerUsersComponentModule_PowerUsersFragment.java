/*
 * Declares the Dagger subcomponent, and its factory, that builds the AndroidInjector for
 * PowerUsersFragment; the module body itself adds no bindings.
 */
package velbeno.skyapps.power_users.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.power_users.ui.PowerUsersFragment;

@dagger.Module
public abstract class PowerUsersComponentModule_PowerUsersFragment {
  @Subcomponent
  public interface PowerUsersFragmentSubcomponent extends AndroidInjector<PowerUsersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PowerUsersFragment> {}
  }
}
