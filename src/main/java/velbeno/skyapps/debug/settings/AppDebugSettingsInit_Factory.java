/*
 * Builds AppDebugSettingsInit instances for Dagger. The constructor stores eighteen providers.
 * Each call to get() asks every provider for its value at that moment and passes the values into a
 * new AppDebugSettingsInit. The factory keeps no instance of its own, so whether two calls share a
 * dependency depends only on how each provider behaves. Nothing is resolved when the factory is
 * constructed; all lookups happen inside get().
 */
package velbeno.skyapps.debug.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper;
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider;
import velbeno.skyapps.core.data.onesignal.OneSignalAppIdProvider;
import velbeno.skyapps.core.domain.account.AccountDataManager;
import velbeno.skyapps.core.domain.account.OnUserLogoutUseCase;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager;
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager;
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager;
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager;
import velbeno.skyapps.debug.DebugAppActions;
import velbeno.skyapps.debug.di.DebugPanelInitializerModule_ProvideLeakCanaryWrapperFactory;
import velbeno.skyapps.debug.leakcanary.LeakCanaryWrapper;
import velbeno.skyapps.map.domain.upsale_banner.banner_default.TimeDiffToShowUpsaleBannerProvider;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider;

/**
 * Holds providers rather than resolved objects, so creating this factory triggers no dependency
 * lookups. Everything waits until get() runs.
 */
@DaggerGenerated
public final class AppDebugSettingsInit_Factory implements Factory<AppDebugSettingsInit> {
  /**
   * Every provider field is public and final. Each is written once in the constructor and
   * afterwards only read by get(). There is no null check, so a null provider shows up as a
   * NullPointerException the first time get() is called.
   */
  public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

  public final Provider<OneSignalAppIdProvider> oneSignalAppIdProvider;

  public final Provider<TimeDiffToShowUpsaleBannerProvider> upsaleBannerTimeDiffProvider;

  public final Provider<TimeDiffToShowDefaultBannerAfterTimerProvider> defaultBannerTimeDiffProvider;

  /**
   * The Context comes from the graph like every other input. No choice between application and
   * activity context is made in this factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<FirebaseCrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<AnalyticsConfigManager> analyticsConfigManagerProvider;

  public final Provider<OnUserLogoutUseCase> onUserLogoutUseCaseProvider;

  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<OneTimeEventsDataManager> oneTimeEventsDataManagerProvider;

  public final Provider<ConfigCacheDataManager> configCacheDataManagerProvider;

  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public final Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider;

  public final Provider<DebugAppActions> debugAppActionsProvider;

  /**
   * Declared as a general Provider, but the constructor receives the concrete leak canary wrapper
   * module factory. That factory must therefore implement Provider<LeakCanaryWrapper> for the
   * assignment to compile.
   */
  public final Provider<LeakCanaryWrapper> leakCanaryWrapperProvider;

  public final Provider<VimboxOnboardingDataManager> vimboxOnboardingDataManagerProvider;

  /**
   * Only stores its arguments. The parameter order here is independent of the argument order in
   * get(), which must instead match the AppDebugSettingsInit constructor's own signature.
   */
  public AppDebugSettingsInit_Factory(
      Provider<SubscriptionDataManager> subscriptionDataManagerProvider,
      Provider<OneSignalAppIdProvider> oneSignalAppIdProvider,
      Provider<TimeDiffToShowUpsaleBannerProvider> upsaleBannerTimeDiffProvider,
      Provider<TimeDiffToShowDefaultBannerAfterTimerProvider> defaultBannerTimeDiffProvider,
      Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FirebaseCrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<AnalyticsConfigManager> analyticsConfigManagerProvider,
      Provider<OnUserLogoutUseCase> onUserLogoutUseCaseProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<OneTimeEventsDataManager> oneTimeEventsDataManagerProvider,
      Provider<ConfigCacheDataManager> configCacheDataManagerProvider,
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider,
      Provider<DebugAppActions> debugAppActionsProvider,
      DebugPanelInitializerModule_ProvideLeakCanaryWrapperFactory leakCanaryWrapperProvider,
      Provider<VimboxOnboardingDataManager> vimboxOnboardingDataManagerProvider) {
    this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
    this.oneSignalAppIdProvider = oneSignalAppIdProvider;
    this.upsaleBannerTimeDiffProvider = upsaleBannerTimeDiffProvider;
    this.defaultBannerTimeDiffProvider = defaultBannerTimeDiffProvider;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.analyticsConfigManagerProvider = analyticsConfigManagerProvider;
    this.onUserLogoutUseCaseProvider = onUserLogoutUseCaseProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.oneTimeEventsDataManagerProvider = oneTimeEventsDataManagerProvider;
    this.configCacheDataManagerProvider = configCacheDataManagerProvider;
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.updateUserLanguagePairUseCaseProvider = updateUserLanguagePairUseCaseProvider;
    this.debugAppActionsProvider = debugAppActionsProvider;
    // The concrete module factory is widened to the Provider field type, so get() calls it exactly
    // like the other providers.
    this.leakCanaryWrapperProvider = leakCanaryWrapperProvider;
    this.vimboxOnboardingDataManagerProvider = vimboxOnboardingDataManagerProvider;
  }

  /**
   * Returns a new AppDebugSettingsInit on every call because the factory does no caching. Any
   * sharing of the result has to come from whoever wraps or calls this factory.
   */
  @Override
  public AppDebugSettingsInit get() {
    // Java evaluates the provider calls left to right, so the subscription data manager is
    // resolved first and the onboarding data manager last. An exception from any provider aborts
    // the call before AppDebugSettingsInit is constructed.
    return new AppDebugSettingsInit(
        subscriptionDataManagerProvider.get(),
        oneSignalAppIdProvider.get(),
        upsaleBannerTimeDiffProvider.get(),
        defaultBannerTimeDiffProvider.get(),
        contextProvider.get(),
        baseUrlProvider.get(),
        analyticsLoggerProvider.get(),
        crashlyticsWrapperProvider.get(),
        analyticsConfigManagerProvider.get(),
        onUserLogoutUseCaseProvider.get(),
        accountDataManagerProvider.get(),
        oneTimeEventsDataManagerProvider.get(),
        configCacheDataManagerProvider.get(),
        userLanguagePairDataManagerProvider.get(),
        updateUserLanguagePairUseCaseProvider.get(),
        debugAppActionsProvider.get(),
        leakCanaryWrapperProvider.get(),
        vimboxOnboardingDataManagerProvider.get());
  }
}
