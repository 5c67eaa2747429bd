/*
 * Dagger factory that builds an OnUserLanguagePairSetUseCase from three providers. It passes their
 * results to the use case's constructor in the order RemoteConfigManager, AbFeatureAnalytics,
 * AnalyticsLogger.
 */
package com.velbeno.skyapps.select_language.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.RemoteConfigManager;
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
public final class OnUserLanguagePairSetUseCase_Factory implements Factory<OnUserLanguagePairSetUseCase> {
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AbFeatureAnalytics> abFeatureAnalyticsProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public OnUserLanguagePairSetUseCase_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AbFeatureAnalytics> abFeatureAnalyticsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.abFeatureAnalyticsProvider = abFeatureAnalyticsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public OnUserLanguagePairSetUseCase get() {
    return new OnUserLanguagePairSetUseCase(remoteConfigManagerProvider.get(), abFeatureAnalyticsProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor that just stores the providers. Nothing is resolved
   * until get runs, so a dependency that cannot be provided surfaces only then.
   */
  public static OnUserLanguagePairSetUseCase_Factory create(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AbFeatureAnalytics> abFeatureAnalyticsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new OnUserLanguagePairSetUseCase_Factory(remoteConfigManagerProvider, abFeatureAnalyticsProvider, analyticsLoggerProvider);
  }
}
