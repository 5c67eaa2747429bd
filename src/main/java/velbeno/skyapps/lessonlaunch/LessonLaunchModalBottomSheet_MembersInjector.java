package velbeno.skyapps.lessonlaunch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonLaunchModalBottomSheet_MembersInjector implements MembersInjector<LessonLaunchModalBottomSheet> {
  @Override
  public void injectMembers(LessonLaunchModalBottomSheet instance) {
    // No members to inject.
  }
}
