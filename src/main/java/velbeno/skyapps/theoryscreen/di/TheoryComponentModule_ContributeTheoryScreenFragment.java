/*
 * Declares the dagger.android subcomponent that injects TheoryScreenFragment. Its HomeworkScope
 * annotation means bindings with that scope are created once per subcomponent, that is, once per
 * fragment injection.
 */
package velbeno.skyapps.theoryscreen.di;

import com.velbeno.vimbox_hw.di.HomeworkScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment;

@dagger.Module
public abstract class TheoryComponentModule_ContributeTheoryScreenFragment {

  @HomeworkScope
  @Subcomponent
  public interface TheoryScreenFragmentSubcomponent
      extends AndroidInjector<TheoryScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TheoryScreenFragment> {}
  }
}
