/*
 * Supplies PickLanguageViewModel objects for Dagger from four providers: a use case that restores
 * the language pair from remote, the on-pair-set use case, the analytics logger and the app keys
 * logger. The providers are kept in public final fields and consulted only inside get().
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.pick;

import com.velbeno.skyapps.select_language.domain.OnUserLanguagePairSetUseCase;
import com.velbeno.skyapps.select_language.domain.RestoreLanguagePairFromRemoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.logger.AppKeysLogger;

@DaggerGenerated
public final class PickLanguageViewModel_Factory implements Factory<PickLanguageViewModel> {
  public final Provider<RestoreLanguagePairFromRemoteUseCase> restoreLanguagePairFromRemoteUseCaseProvider;

  public final Provider<OnUserLanguagePairSetUseCase> onUserLanguagePairSetUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<AppKeysLogger> appKeysLoggerProvider;

  public PickLanguageViewModel_Factory(
      Provider<RestoreLanguagePairFromRemoteUseCase> restoreLanguagePairFromRemoteUseCaseProvider,
      Provider<OnUserLanguagePairSetUseCase> onUserLanguagePairSetUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppKeysLogger> appKeysLoggerProvider) {
    this.restoreLanguagePairFromRemoteUseCaseProvider = restoreLanguagePairFromRemoteUseCaseProvider;
    this.onUserLanguagePairSetUseCaseProvider = onUserLanguagePairSetUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appKeysLoggerProvider = appKeysLoggerProvider;
  }

  @Override
  public final PickLanguageViewModel get() {
    // Each call resolves all four providers left to right and returns a new view model; if any
    // get() throws, no view model is built and later providers are not asked.
    return new PickLanguageViewModel(restoreLanguagePairFromRemoteUseCaseProvider.get(), onUserLanguagePairSetUseCaseProvider.get(), analyticsLoggerProvider.get(), appKeysLoggerProvider.get());
  }
}
