/*
 * Builds OnUserLoginUseCase for injection from three providers: the analytics logger, the
 * Crashlytics wrapper and the OneSignal wrapper. The providers are only stored at construction and
 * are queried when get() runs, so each use case receives whatever those providers return at that
 * moment.
 */
package velbeno.skyapps.core.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper;
import velbeno.skyapps.core.data.onesignal.OneSignalWrapper;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
public final class OnUserLoginUseCase_Factory implements Factory<OnUserLoginUseCase> {
  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  public final Provider<OneSignalWrapper> oneSignalWrapperProvider;

  public OnUserLoginUseCase_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<OneSignalWrapper> oneSignalWrapperProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.oneSignalWrapperProvider = oneSignalWrapperProvider;
  }

  @Override
  public OnUserLoginUseCase get() {
    // Arguments follow the use case constructor's parameter order. The providers are called left
    // to right, so the logger is resolved first and the OneSignal wrapper last.
    return new OnUserLoginUseCase(analyticsLoggerProvider.get(), firebaseCrashlyticsWrapperProvider.get(), oneSignalWrapperProvider.get());
  }
}
