/*
 * Dagger factory that builds an UpdateAchievementsCacheOnScreenOpenUseCase from an
 * AchievementDisplayDataManager taken from its provider on each get().
 */
package velbeno.skyapps.skyapps_achievement.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager;

@DaggerGenerated
public final class UpdateAchievementsCacheOnScreenOpenUseCase_Factory implements Factory {
  public final Provider<AchievementDisplayDataManager> displayDataManagerProvider;

  public UpdateAchievementsCacheOnScreenOpenUseCase_Factory(
      Provider<AchievementDisplayDataManager> displayDataManagerProvider) {
    this.displayDataManagerProvider = displayDataManagerProvider;
  }

  @Override
  public final Object get() {
    return new UpdateAchievementsCacheOnScreenOpenUseCase(displayDataManagerProvider.get());
  }
}
