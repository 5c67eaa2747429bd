/*
 * Declares a HomeworkScope subcomponent that injects LessonFragment; its factory builds one from a
 * fragment instance, and scoped bindings are shared within that subcomponent.
 */
package velbeno.skyapps.lesson.di.ui;

import com.velbeno.vimbox_hw.di.HomeworkScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.lesson.ui.lesson.LessonFragment;

@dagger.Module
public abstract class LessonComponentModule_LessonFragment {
  @HomeworkScope
  @Subcomponent
  public interface LessonFragmentSubcomponent extends AndroidInjector<LessonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonFragment> {}
  }
}
