/*
 * Declares a Dagger subcomponent whose factory creates an AndroidInjector for
 * DailyStreaksFragment, through which dagger.android injects each fragment instance.
 */
package velbeno.skyapps.daily_streaks.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment;

@dagger.Module
public abstract class DailyStreaksComponentModule_DailyStreaksFragment {
    @Subcomponent
    public interface DailyStreaksFragmentSubcomponent extends AndroidInjector<DailyStreaksFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyStreaksFragment> {
        }
    }
}
