/*
 * Dagger factory for AchievementViewModel that combines the cache-update use case, the screen
 * arguments and the analytics logger into a new view model on each get().
 */
package velbeno.skyapps.skyapps_achievement.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.skyapps_achievement.di.ui.AchievementScreenArgsModule_ProvideAchievementScreenArgsFactory;
import velbeno.skyapps.skyapps_achievement.domain.UpdateAchievementsCacheOnScreenOpenUseCase;

@DaggerGenerated
public final class AchievementViewModel_Factory implements Factory<AchievementViewModel> {
  public final Provider<UpdateAchievementsCacheOnScreenOpenUseCase> useCaseProvider;

  public final Provider<AchievementScreenArgs> argsProvider;

  public final Provider<AnalyticsLogger> loggerProvider;

  /**
   * The use case and logger arrive as raw providers, so their element types are not checked when
   * stored in the typed fields; the args factory is assigned to a Provider of
   * AchievementScreenArgs, so it must itself be such a Provider.
   */
  public AchievementViewModel_Factory(
      Provider useCaseProvider,
      AchievementScreenArgsModule_ProvideAchievementScreenArgsFactory argsProvider,
      Provider loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final AchievementViewModel get() {
    // Arguments go in the order the view model constructor takes them: use case, screen args,
    // logger.
    return new AchievementViewModel(useCaseProvider.get(), argsProvider.get(), loggerProvider.get());
  }
}
