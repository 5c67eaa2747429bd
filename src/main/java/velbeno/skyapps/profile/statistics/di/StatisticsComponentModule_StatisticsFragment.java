/*
 * Declares a Dagger Android subcomponent for StatisticsFragment. A parent component uses the
 * nested Factory to create an AndroidInjector bound to one fragment instance.
 */
package velbeno.skyapps.profile.statistics.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.profile.statistics.ui.StatisticsFragment;

@dagger.Module
public abstract class StatisticsComponentModule_StatisticsFragment {
  @Subcomponent
  public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsFragment> {}
  }
}
