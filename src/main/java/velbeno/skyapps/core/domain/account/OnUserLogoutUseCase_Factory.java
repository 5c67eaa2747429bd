/*
 * Builds OnUserLogoutUseCase for injection from ten providers: the analytics logger, the
 * Crashlytics wrapper, the account data manager, the logout coordinator, the OneSignal wrapper,
 * four feature data managers (daily streak, language pair, onboarding, achievement display) and a
 * set of ClearableResource. Construction only stores the providers, and every dependency is
 * resolved inside get() each time it is called.
 */
package velbeno.skyapps.core.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper;
import velbeno.skyapps.core.data.onesignal.OneSignalWrapper;
import velbeno.skyapps.core.domain.ClearableResource;
import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager;
import velbeno.skyapps.core.ui.navigation.LogoutCoordinator;

@DaggerGenerated
public final class OnUserLogoutUseCase_Factory implements Factory<OnUserLogoutUseCase> {
  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<LogoutCoordinator> logoutCoordinatorProvider;

  public final Provider<OneSignalWrapper> oneSignalWrapperProvider;

  public final Provider<DailyStreakDataManager> dailyStreakDataManagerProvider;

  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public final Provider<VimboxOnboardingDataManager> vimboxOnboardingDataManagerProvider;

  public final Provider<AchievementDisplayDataManager> achievementDisplayDataManagerProvider;

  /**
   * The field is typed as a plain Provider of a Set, but the constructor accepts only a
   * SetFactory. The set therefore comes from Dagger's set multibinding: every ClearableResource
   * contribution wired into that SetFactory ends up in it, and it can be empty when there are
   * none.
   */
  public final Provider<Set<ClearableResource>> clearableResourcesProvider;

  public OnUserLogoutUseCase_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<LogoutCoordinator> logoutCoordinatorProvider,
      Provider<OneSignalWrapper> oneSignalWrapperProvider,
      Provider<DailyStreakDataManager> dailyStreakDataManagerProvider,
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<VimboxOnboardingDataManager> vimboxOnboardingDataManagerProvider,
      Provider<AchievementDisplayDataManager> achievementDisplayDataManagerProvider,
      SetFactory<ClearableResource> clearableResourcesProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.logoutCoordinatorProvider = logoutCoordinatorProvider;
    this.oneSignalWrapperProvider = oneSignalWrapperProvider;
    this.dailyStreakDataManagerProvider = dailyStreakDataManagerProvider;
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.vimboxOnboardingDataManagerProvider = vimboxOnboardingDataManagerProvider;
    this.achievementDisplayDataManagerProvider = achievementDisplayDataManagerProvider;
    // Assigning the SetFactory to a Provider field compiles because SetFactory is itself a Factory
    // of the set. After this point the field is used like any other provider.
    this.clearableResourcesProvider = clearableResourcesProvider;
  }

  @Override
  public OnUserLogoutUseCase get() {
    // Every provider's get() is called on each invocation, left to right, so building one use case
    // also resolves all ten dependencies, including a freshly assembled set from the SetFactory.
    // If any provider throws, the whole construction stops and no use case is returned.
    return new OnUserLogoutUseCase(analyticsLoggerProvider.get(), firebaseCrashlyticsWrapperProvider.get(), accountDataManagerProvider.get(), logoutCoordinatorProvider.get(), oneSignalWrapperProvider.get(), dailyStreakDataManagerProvider.get(), userLanguagePairDataManagerProvider.get(), vimboxOnboardingDataManagerProvider.get(), achievementDisplayDataManagerProvider.get(), clearableResourcesProvider.get());
  }
}
