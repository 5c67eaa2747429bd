/*
 * Declares a StepScope subcomponent that injects LessonStepFragment; its factory builds one from a
 * fragment instance, and StepScope bindings are shared only within that subcomponent.
 */
package velbeno.skyapps.lesson.di.ui;

import com.velbeno.vimbox_hw.di.StepScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment;

@dagger.Module
public abstract class LessonStepComponentModule_LessonStepFragment {
  @StepScope
  @Subcomponent
  public interface LessonStepFragmentSubcomponent extends AndroidInjector<LessonStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonStepFragment> {}
  }
}
