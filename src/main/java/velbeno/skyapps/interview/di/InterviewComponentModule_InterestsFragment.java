/*
 * Dagger module declaring a subcomponent that injects InterestsFragment through AndroidInjector,
 * with a Factory that creates the subcomponent for each fragment instance.
 */
package velbeno.skyapps.interview.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.interview.ui.screens.interests.InterestsFragment;

@dagger.Module
public abstract class InterviewComponentModule_InterestsFragment {
  @Subcomponent
  public interface InterestsFragmentSubcomponent extends AndroidInjector<InterestsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InterestsFragment> {}
  }
}
