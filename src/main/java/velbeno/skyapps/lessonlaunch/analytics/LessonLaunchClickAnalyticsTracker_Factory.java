package velbeno.skyapps.lessonlaunch.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonLaunchClickAnalyticsTracker_Factory implements Factory<LessonLaunchClickAnalyticsTracker> {
  @Override
  public LessonLaunchClickAnalyticsTracker get() {
    throw null;
  }
}
