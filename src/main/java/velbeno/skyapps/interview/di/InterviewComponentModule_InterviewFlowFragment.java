/*
 * Dagger module declaring a subcomponent that injects InterviewFlowFragment through
 * AndroidInjector, with a Factory that creates the subcomponent for each fragment instance.
 */
package velbeno.skyapps.interview.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.interview.ui.flow.InterviewFlowFragment;

@dagger.Module
public abstract class InterviewComponentModule_InterviewFlowFragment {
  @Subcomponent
  public interface InterviewFlowFragmentSubcomponent extends AndroidInjector<InterviewFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InterviewFlowFragment> {}
  }
}
