/*
 * Declares a Dagger module with a subcomponent that injects LessonLaunchModalBottomSheet. Its
 * nested Factory extends AndroidInjector.Factory, which dagger.android uses to create the bottom
 * sheet's injector.
 */
package velbeno.skyapps.lessonlaunch.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheet;

@dagger.Module
public abstract class LessonLaunchComponentModule_LessonLaunchModalBottomSheet {
  @Subcomponent
  public interface LessonLaunchModalBottomSheetSubcomponent extends AndroidInjector<LessonLaunchModalBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonLaunchModalBottomSheet> {
    }
  }
}
