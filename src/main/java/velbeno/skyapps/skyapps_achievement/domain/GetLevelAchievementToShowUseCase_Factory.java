/*
 * Dagger factory for GetLevelAchievementToShowUseCase; get() asks its provider for an
 * AchievementDisplayDataManager and wraps it in a new use case.
 */
package velbeno.skyapps.skyapps_achievement.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager;

@DaggerGenerated
public final class GetLevelAchievementToShowUseCase_Factory implements Factory<GetLevelAchievementToShowUseCase> {
  public final Provider<AchievementDisplayDataManager> displayDataManagerProvider;

  public GetLevelAchievementToShowUseCase_Factory(
      Provider<AchievementDisplayDataManager> displayDataManagerProvider) {
    this.displayDataManagerProvider = displayDataManagerProvider;
  }

  @Override
  public final GetLevelAchievementToShowUseCase get() {
    // Nothing is cached here, so every call builds a separate use case; whether those share one
    // manager depends on how the provider is scoped.
    return new GetLevelAchievementToShowUseCase(displayDataManagerProvider.get());
  }
}
