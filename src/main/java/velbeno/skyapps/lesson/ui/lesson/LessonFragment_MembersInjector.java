/*
 * Member injector for LessonFragment whose injectMembers is empty, leaving the instance as it
 * came.
 */
package velbeno.skyapps.lesson.ui.lesson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonFragment_MembersInjector implements MembersInjector<LessonFragment> {
  @Override
  public void injectMembers(LessonFragment instance) {
  }
}
