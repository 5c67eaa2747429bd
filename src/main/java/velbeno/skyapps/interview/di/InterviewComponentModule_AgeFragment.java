/*
 * Dagger module declaring a subcomponent that injects AgeFragment through AndroidInjector, with a
 * Factory that creates the subcomponent for each fragment instance.
 */
package velbeno.skyapps.interview.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.interview.ui.screens.age.AgeFragment;

@dagger.Module
public abstract class InterviewComponentModule_AgeFragment {
  @Subcomponent
  public interface AgeFragmentSubcomponent extends AndroidInjector<AgeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AgeFragment> {}
  }
}
