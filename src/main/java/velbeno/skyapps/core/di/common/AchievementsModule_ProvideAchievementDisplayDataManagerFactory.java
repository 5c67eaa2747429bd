/*
 * Dagger factory for AchievementDisplayDataManager, which is built with no arguments. create
 * returns one shared factory from InstanceHolder, and every get call constructs a new manager.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager;

@DaggerGenerated
public final class AchievementsModule_ProvideAchievementDisplayDataManagerFactory implements Factory<AchievementDisplayDataManager> {
  @Override
  public AchievementDisplayDataManager get() {
    return new AchievementDisplayDataManager();
  }

  public static AchievementsModule_ProvideAchievementDisplayDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AchievementsModule_ProvideAchievementDisplayDataManagerFactory INSTANCE = new AchievementsModule_ProvideAchievementDisplayDataManagerFactory();
  }
}
