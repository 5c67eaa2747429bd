package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class StepModule_HomeworkStepFragment {

  /** Subcomponent for {@link HomeworkStepFragment}. */
  @StepScope
  @Subcomponent
  public interface HomeworkStepFragmentSubcomponent extends AndroidInjector<HomeworkStepFragment> {
    /** Factory that Dagger uses to create instances of {@link
     * HomeworkStepFragmentSubcomponent}. */
    @Subcomponent.Factory
    public static interface Factory extends AndroidInjector.Factory<HomeworkStepFragment> {}
  }
}
