/*
 * Injects the click analytics tracker into LessonLaunchModalBottomSheet. An instance built by
 * create() holds one tracker provider. injectMembers pulls a tracker from that provider and hands
 * it to the static injectClickAnalyticsTracker, which assigns the bottom sheet's
 * clickAnalyticsTracker field directly.
 */
package velbeno.skyapps.lessonlaunch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import velbeno.skyapps.lessonlaunch.analytics.LessonLaunchClickAnalyticsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonLaunchModalBottomSheet_MembersInjector implements MembersInjector<LessonLaunchModalBottomSheet> {
  private final Provider<LessonLaunchClickAnalyticsTracker> clickAnalyticsTrackerProvider;

  public LessonLaunchModalBottomSheet_MembersInjector(
      Provider<LessonLaunchClickAnalyticsTracker> clickAnalyticsTrackerProvider) {
    this.clickAnalyticsTrackerProvider = clickAnalyticsTrackerProvider;
  }

  public static MembersInjector<LessonLaunchModalBottomSheet> create(
      Provider<LessonLaunchClickAnalyticsTracker> clickAnalyticsTrackerProvider) {
    return new LessonLaunchModalBottomSheet_MembersInjector(clickAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LessonLaunchModalBottomSheet instance) {
    // A tracker is requested on every injection, so injecting the same sheet again replaces the
    // field with whatever the provider returns next.
    injectClickAnalyticsTracker(instance, clickAnalyticsTrackerProvider.get());
  }

  // The annotation records the fully qualified field this method writes. That field must be
  // visible from this package for the direct assignment to compile.
  @InjectedFieldSignature("velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheet.clickAnalyticsTracker")
  public static void injectClickAnalyticsTracker(LessonLaunchModalBottomSheet instance,
      LessonLaunchClickAnalyticsTracker clickAnalyticsTracker) {
    instance.clickAnalyticsTracker = clickAnalyticsTracker;
  }
}
