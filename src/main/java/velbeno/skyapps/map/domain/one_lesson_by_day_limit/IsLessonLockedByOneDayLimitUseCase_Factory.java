/*
 * Builds an IsLessonLockedByOneDayLimitUseCase on demand from three providers: a one-lesson-by-day
 * remote feature, a subscription data manager and a remaining-seconds use case. The constructor
 * only stores the providers and resolves nothing. Each get() call resolves all three and
 * constructs a fresh use case.
 */
package velbeno.skyapps.map.domain.one_lesson_by_day_limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.one_lesson_by_day.OneLessonByDayRemoteFeature;
import velbeno.skyapps.config.remote.feature.one_lesson_by_day.OneLessonByDayRemoteFeature_Factory;
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;

@DaggerGenerated
public final class IsLessonLockedByOneDayLimitUseCase_Factory implements Factory<IsLessonLockedByOneDayLimitUseCase> {
  public final Provider<OneLessonByDayRemoteFeature> oneLessonByDayRemoteFeatureProvider;

  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public final Provider<GetRemainingSecondsLimitToOpenLessonUseCase> getRemainingSecondsLimitToOpenLessonUseCaseProvider;

  /**
   * The first parameter is typed as the concrete OneLessonByDayRemoteFeature_Factory but is stored
   * in a plain Provider field, which compiles because a Dagger Factory is a Provider.
   */
  public IsLessonLockedByOneDayLimitUseCase_Factory(
      OneLessonByDayRemoteFeature_Factory oneLessonByDayRemoteFeatureProvider,
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider,
      Provider<GetRemainingSecondsLimitToOpenLessonUseCase> getRemainingSecondsLimitToOpenLessonUseCaseProvider) {
    this.oneLessonByDayRemoteFeatureProvider = oneLessonByDayRemoteFeatureProvider;
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
    this.getRemainingSecondsLimitToOpenLessonUseCaseProvider = getRemainingSecondsLimitToOpenLessonUseCaseProvider;
  }

  @Override
  public IsLessonLockedByOneDayLimitUseCase get() {
    // Arguments are passed in the use case constructor's parameter order, so a change to that
    // constructor has to be mirrored here.
    return new IsLessonLockedByOneDayLimitUseCase(oneLessonByDayRemoteFeatureProvider.get(), subscriptionDataManagerProvider.get(), getRemainingSecondsLimitToOpenLessonUseCaseProvider.get());
  }
}
