/*
 * Declares a Dagger module containing a subcomponent that injects LessonFinishedFragment. Its
 * nested Factory extends AndroidInjector.Factory, which dagger.android uses to create that
 * fragment's injector.
 */
package velbeno.skyapps.lessonfinish.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment;

@dagger.Module
public abstract class LessonFinishComponentModule_ContributeLessonFinishedFragment {
  @Subcomponent
  public interface LessonFinishedFragmentSubcomponent extends AndroidInjector<LessonFinishedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonFinishedFragment> {}
  }
}
