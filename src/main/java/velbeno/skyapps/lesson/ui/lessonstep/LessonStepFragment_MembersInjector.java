/*
 * Dagger members injector for LessonStepFragment whose injectMembers sets nothing, so an
 * instance's fields stay as they were.
 */
package velbeno.skyapps.lesson.ui.lessonstep;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonStepFragment_MembersInjector implements MembersInjector<LessonStepFragment> {
  @Override
  public void injectMembers(LessonStepFragment instance) {
  }
}
