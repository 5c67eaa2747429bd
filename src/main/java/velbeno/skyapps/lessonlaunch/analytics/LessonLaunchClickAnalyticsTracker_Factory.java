/*
 * Produces LessonLaunchClickAnalyticsTracker for Dagger from three providers: the
 * remaining-seconds limit use case, the analytics logger and the subscription data manager.
 * create() wraps those providers in a factory. get() resolves them and delegates to newInstance(),
 * the single place that calls the tracker constructor. newInstance() can also be called directly
 * with ready-made dependencies, bypassing the providers.
 */
package velbeno.skyapps.lessonlaunch.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonLaunchClickAnalyticsTracker_Factory implements Factory<LessonLaunchClickAnalyticsTracker> {
  private final Provider<GetRemainingSecondsLimitToOpenLessonUseCase> remainingSecondsLimitUseCaseProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public LessonLaunchClickAnalyticsTracker_Factory(
      Provider<GetRemainingSecondsLimitToOpenLessonUseCase> remainingSecondsLimitUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider) {
    this.remainingSecondsLimitUseCaseProvider = remainingSecondsLimitUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
  }

  @Override
  public LessonLaunchClickAnalyticsTracker get() {
    // Each call pulls current values from all three providers and builds a new tracker; this
    // factory keeps no instance.
    return newInstance(remainingSecondsLimitUseCaseProvider.get(), analyticsLoggerProvider.get(), subscriptionDataManagerProvider.get());
  }

  public static LessonLaunchClickAnalyticsTracker_Factory create(
      Provider<GetRemainingSecondsLimitToOpenLessonUseCase> remainingSecondsLimitUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider) {
    return new LessonLaunchClickAnalyticsTracker_Factory(remainingSecondsLimitUseCaseProvider, analyticsLoggerProvider, subscriptionDataManagerProvider);
  }

  // Static and provider-free, so a tracker can be built directly from already-resolved
  // dependencies in the same argument order the constructor expects.
  public static LessonLaunchClickAnalyticsTracker newInstance(
      GetRemainingSecondsLimitToOpenLessonUseCase remainingSecondsLimitUseCase,
      AnalyticsLogger analyticsLogger, SubscriptionDataManager subscriptionDataManager) {
    return new LessonLaunchClickAnalyticsTracker(remainingSecondsLimitUseCase, analyticsLogger, subscriptionDataManager);
  }
}
