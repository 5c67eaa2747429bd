/*
 * Dagger module declaring a subcomponent that injects LevelFragment through AndroidInjector, with
 * a Factory that creates the subcomponent for each fragment instance.
 */
package velbeno.skyapps.interview.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.interview.ui.screens.level.LevelFragment;

@dagger.Module
public abstract class InterviewComponentModule_LevelFragment {
  @Subcomponent
  public interface LevelFragmentSubcomponent extends AndroidInjector<LevelFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LevelFragment> {}
  }
}
