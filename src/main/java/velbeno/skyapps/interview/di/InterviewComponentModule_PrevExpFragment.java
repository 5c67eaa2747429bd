/*
 * Dagger module declaring a subcomponent that injects PrevExpFragment through AndroidInjector,
 * with a Factory that creates the subcomponent for each fragment instance.
 */
package velbeno.skyapps.interview.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpFragment;

@dagger.Module
public abstract class InterviewComponentModule_PrevExpFragment {
  @Subcomponent
  public interface PrevExpFragmentSubcomponent extends AndroidInjector<PrevExpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrevExpFragment> {}
  }
}
