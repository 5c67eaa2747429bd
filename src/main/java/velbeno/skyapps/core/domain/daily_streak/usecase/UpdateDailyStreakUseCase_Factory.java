/*
 * Dagger factory for UpdateDailyStreakUseCase. It stores one provider for the streak repository
 * and one for the streak data manager, and on each get it resolves both and hands them to a fresh
 * use case.
 */
package velbeno.skyapps.core.domain.daily_streak.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager;
import velbeno.skyapps.core.domain.daily_streak.repository.DailyStreakRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateDailyStreakUseCase_Factory implements Factory<UpdateDailyStreakUseCase> {
  public final Provider<DailyStreakRepository> dailyStreakRepositoryProvider;

  public final Provider<DailyStreakDataManager> dailyStreakDataManagerProvider;

  public UpdateDailyStreakUseCase_Factory(
      Provider<DailyStreakRepository> dailyStreakRepositoryProvider,
      Provider<DailyStreakDataManager> dailyStreakDataManagerProvider) {
    this.dailyStreakRepositoryProvider = dailyStreakRepositoryProvider;
    this.dailyStreakDataManagerProvider = dailyStreakDataManagerProvider;
  }

  @Override
  public UpdateDailyStreakUseCase get() {
    // Arguments follow the use case constructor's order, with the repository first. Nothing is
    // cached here, so two get calls give two separate use case objects.
    return new UpdateDailyStreakUseCase(dailyStreakRepositoryProvider.get(), dailyStreakDataManagerProvider.get());
  }
}
