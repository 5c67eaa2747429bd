package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ScreensModule_HomeworkFragment {

  /** Subcomponent for {@link HomeworkFragment}. */
  @HomeworkScope
  @Subcomponent
  public interface HomeworkFragmentSubcomponent extends AndroidInjector<HomeworkFragment> {
    /** Factory that Dagger uses to create instances of {@link
     * HomeworkFragmentSubcomponent}. */
    @Subcomponent.Factory
    public static interface Factory extends AndroidInjector.Factory<HomeworkFragment> {}
  }
}
