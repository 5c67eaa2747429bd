/*
 * Declares the Dagger Android subcomponent for StatisticsAchievementFragment. Its nested Factory
 * lets a parent component create an AndroidInjector bound to a given fragment instance, which then
 * injects that fragment.
 */
package velbeno.skyapps.profile.statistics.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.profile.statistics.ui.achivements.StatisticsAchievementFragment;

@dagger.Module
public abstract class StatisticsComponentModule_StatisticsAchievementFragment {
  @Subcomponent
  public interface StatisticsAchievementFragmentSubcomponent extends AndroidInjector<StatisticsAchievementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsAchievementFragment> {}
  }
}
