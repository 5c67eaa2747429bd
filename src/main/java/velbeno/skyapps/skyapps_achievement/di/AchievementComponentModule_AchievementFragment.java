/*
 * Declares a Dagger subcomponent whose factory builds an injector for AchievementFragment, so
 * dagger.android can inject each fragment instance through its own subcomponent.
 */
package velbeno.skyapps.skyapps_achievement.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.skyapps_achievement.ui.AchievementFragment;

@dagger.Module
public abstract class AchievementComponentModule_AchievementFragment {

  @Subcomponent
  public interface AchievementFragmentSubcomponent extends AndroidInjector<AchievementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AchievementFragment> {}
  }
}
