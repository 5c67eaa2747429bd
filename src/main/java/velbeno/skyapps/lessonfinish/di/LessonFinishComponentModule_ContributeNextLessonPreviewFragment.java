/*
 * Declares a Dagger module containing a subcomponent that injects NextLessonPreviewFragment. Its
 * nested Factory extends AndroidInjector.Factory, which dagger.android uses to build that
 * fragment's injector.
 */
package velbeno.skyapps.lessonfinish.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.lessonfinish.ui.netflix.NextLessonPreviewFragment;

@dagger.Module
public abstract class LessonFinishComponentModule_ContributeNextLessonPreviewFragment {
  @Subcomponent
  public interface NextLessonPreviewFragmentSubcomponent extends AndroidInjector<NextLessonPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NextLessonPreviewFragment> {}
  }
}
