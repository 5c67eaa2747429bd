/*
 * Declares a Dagger Android subcomponent whose AndroidInjector injects a SettingsFragment. A
 * parent component uses the nested Factory to create that injector for a given fragment instance.
 */
package velbeno.skyapps.profile.settings.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.profile.settings.ui.SettingsFragment;

@dagger.Module
public abstract class SettingsComponentModule_SettingsFragment {
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
