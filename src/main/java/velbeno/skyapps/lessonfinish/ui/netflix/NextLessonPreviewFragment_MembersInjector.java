/*
 * Fulfils Dagger's MembersInjector contract for NextLessonPreviewFragment, and injectMembers
 * leaves the given fragment untouched.
 */
package velbeno.skyapps.lessonfinish.ui.netflix;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextLessonPreviewFragment_MembersInjector implements MembersInjector<NextLessonPreviewFragment> {
  @Override
  public void injectMembers(NextLessonPreviewFragment instance) {
    // No members to inject.
  }
}
