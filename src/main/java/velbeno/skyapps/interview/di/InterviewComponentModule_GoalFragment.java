/*
 * Dagger module declaring a subcomponent that injects GoalFragment through AndroidInjector, with a
 * Factory that creates the subcomponent for each fragment instance.
 */
package velbeno.skyapps.interview.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.interview.ui.screens.goal.GoalFragment;

@dagger.Module
public abstract class InterviewComponentModule_GoalFragment {
  @Subcomponent
  public interface GoalFragmentSubcomponent extends AndroidInjector<GoalFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GoalFragment> {}
  }
}
