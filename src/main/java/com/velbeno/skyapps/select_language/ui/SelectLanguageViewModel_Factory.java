/*
 * Creates SelectLanguageViewModel instances from seven providers. They cover the language-pair
 * restore and update use cases, the user language pair data manager, remote configuration, A/B
 * feature analytics, analytics logging and key logging. The object is built once with the
 * providers, through create or the constructor. Each get() then reads every provider in turn and
 * hands the results to newInstance, which calls the view model's constructor in the same argument
 * order. Because get() builds a fresh view model every time, keeping one instance per screen is up
 * to the caller.
 */
package com.velbeno.skyapps.select_language.ui;

import com.velbeno.skyapps.select_language.domain.RestoreLanguagePairFromRemoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.RemoteConfigManager;
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;
import velbeno.skyapps.core.logger.AppKeysLogger;

public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  private final Provider<RestoreLanguagePairFromRemoteUseCase> restoreLanguagePairFromRemoteUseCaseProvider;

  private final Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  private final Provider<AbFeatureAnalytics> abFeatureAnalyticsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AppKeysLogger> appKeysLoggerProvider;

  public SelectLanguageViewModel_Factory(
      Provider<RestoreLanguagePairFromRemoteUseCase> restoreLanguagePairFromRemoteUseCaseProvider,
      Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<AbFeatureAnalytics> abFeatureAnalyticsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppKeysLogger> appKeysLoggerProvider) {
    this.restoreLanguagePairFromRemoteUseCaseProvider = restoreLanguagePairFromRemoteUseCaseProvider;
    this.updateUserLanguagePairUseCaseProvider = updateUserLanguagePairUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.abFeatureAnalyticsProvider = abFeatureAnalyticsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appKeysLoggerProvider = appKeysLoggerProvider;
  }

  /**
   * Java evaluates arguments left to right, so dependencies are resolved in field order, from the
   * restore use case to the key logger. An exception from one provider stops the later ones from
   * being read, and no view model is created.
   */
  @Override
  public SelectLanguageViewModel get() {
    return newInstance(restoreLanguagePairFromRemoteUseCaseProvider.get(), updateUserLanguagePairUseCaseProvider.get(), remoteConfigManagerProvider.get(), userLanguagePairDataManagerProvider.get(), abFeatureAnalyticsProvider.get(), analyticsLoggerProvider.get(), appKeysLoggerProvider.get());
  }

  /**
   * Same as the constructor: it stores the providers without reading them, so nothing is resolved
   * until get() runs.
   */
  public static SelectLanguageViewModel_Factory create(
      Provider<RestoreLanguagePairFromRemoteUseCase> restoreLanguagePairFromRemoteUseCaseProvider,
      Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<AbFeatureAnalytics> abFeatureAnalyticsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppKeysLogger> appKeysLoggerProvider) {
    return new SelectLanguageViewModel_Factory(restoreLanguagePairFromRemoteUseCaseProvider, updateUserLanguagePairUseCaseProvider, remoteConfigManagerProvider, userLanguagePairDataManagerProvider, abFeatureAnalyticsProvider, analyticsLoggerProvider, appKeysLoggerProvider);
  }

  /**
   * Builds a view model directly from ready values, bypassing the providers. Parameter order
   * mirrors the SelectLanguageViewModel constructor and the fields above. Adding a dependency
   * therefore means updating the fields, both constructors, create, get() and this method
   * together.
   */
  public static SelectLanguageViewModel newInstance(
      RestoreLanguagePairFromRemoteUseCase restoreLanguagePairFromRemoteUseCase,
      UpdateUserLanguagePairUseCase updateUserLanguagePairUseCase,
      RemoteConfigManager remoteConfigManager,
      UserLanguagePairDataManager userLanguagePairDataManager,
      AbFeatureAnalytics abFeatureAnalytics, AnalyticsLogger analyticsLogger,
      AppKeysLogger appKeysLogger) {
    return new SelectLanguageViewModel(restoreLanguagePairFromRemoteUseCase, updateUserLanguagePairUseCase, remoteConfigManager, userLanguagePairDataManager, abFeatureAnalytics, analyticsLogger, appKeysLogger);
  }
}
