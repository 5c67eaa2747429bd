/*
 * Dagger factory for UpdateLessonLimitUnlockTimeUseCase that combines
 * OneLessonByDayLimitDataManager with CurrentDateTimeProvider. Each get resolves both and
 * constructs a new use case.
 */
package velbeno.skyapps.core.domain.one_lesson_by_day_limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager;
import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager_Factory;
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateLessonLimitUnlockTimeUseCase_Factory implements Factory<UpdateLessonLimitUnlockTimeUseCase> {
  public final Provider<OneLessonByDayLimitDataManager> oneLessonByDayLimitDataManagerProvider;

  public final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  // The first parameter is typed as the data manager's own factory class rather than a Provider.
  // The assignment below compiles only because that factory is a Provider of
  // OneLessonByDayLimitDataManager, so get obtains the data manager by calling that factory
  // directly.
  public UpdateLessonLimitUnlockTimeUseCase_Factory(
      OneLessonByDayLimitDataManager_Factory oneLessonByDayLimitDataManagerProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider) {
    this.oneLessonByDayLimitDataManagerProvider = oneLessonByDayLimitDataManagerProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
  }

  @Override
  public UpdateLessonLimitUnlockTimeUseCase get() {
    return new UpdateLessonLimitUnlockTimeUseCase(oneLessonByDayLimitDataManagerProvider.get(), currentDateTimeProvider.get());
  }
}
