/*
 * Fulfils Dagger's MembersInjector contract for LessonFinishedFragment, and injectMembers leaves
 * the passed fragment unchanged.
 */
package velbeno.skyapps.lessonfinish.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonFinishedFragment_MembersInjector implements MembersInjector<LessonFinishedFragment> {
  @Override
  public void injectMembers(LessonFinishedFragment instance) {
    // No members to inject.
  }
}
