/*
 * Dagger factory for GetRemainingSecondsLimitToOpenLessonUseCase. It keeps three providers, for
 * OneLessonByDayLimitDataManager, CurrentDateTimeProvider and SubscriptionDataManager. Each get
 * call resolves all three and passes them into a new use case.
 */
package velbeno.skyapps.core.domain.one_lesson_by_day_limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager;
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRemainingSecondsLimitToOpenLessonUseCase_Factory implements Factory<GetRemainingSecondsLimitToOpenLessonUseCase> {
  public final Provider<OneLessonByDayLimitDataManager> oneLessonByDayLimitDataManagerProvider;

  // Unlike the other fields, this one has no Provider suffix in its name, yet it still holds a
  // Provider of CurrentDateTimeProvider rather than the object itself.
  public final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public GetRemainingSecondsLimitToOpenLessonUseCase_Factory(
      Provider<OneLessonByDayLimitDataManager> oneLessonByDayLimitDataManagerProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider,
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider) {
    this.oneLessonByDayLimitDataManagerProvider = oneLessonByDayLimitDataManagerProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
  }

  @Override
  public GetRemainingSecondsLimitToOpenLessonUseCase get() {
    // Argument order follows the use case constructor: limit data manager, then date-time
    // provider, then subscription data manager.
    return new GetRemainingSecondsLimitToOpenLessonUseCase(oneLessonByDayLimitDataManagerProvider.get(), currentDateTimeProvider.get(), subscriptionDataManagerProvider.get());
  }
}
