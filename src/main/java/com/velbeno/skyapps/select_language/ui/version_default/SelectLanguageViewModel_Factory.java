/*
 * Builds SelectLanguageViewModel objects for Dagger from six providers: remote pair restore, pair
 * update, the user language pair data manager, the on-pair-set use case and two loggers. It is the
 * widest dependency set among the language selection view models here. The providers are stored at
 * construction in public final fields and read only inside get().
 */
package com.velbeno.skyapps.select_language.ui.version_default;

import com.velbeno.skyapps.select_language.domain.OnUserLanguagePairSetUseCase;
import com.velbeno.skyapps.select_language.domain.RestoreLanguagePairFromRemoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;
import velbeno.skyapps.core.logger.AppKeysLogger;

@DaggerGenerated
public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  public final Provider<RestoreLanguagePairFromRemoteUseCase> restoreLanguagePairFromRemoteUseCaseProvider;

  public final Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider;

  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public final Provider<OnUserLanguagePairSetUseCase> onUserLanguagePairSetUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<AppKeysLogger> appKeysLoggerProvider;

  /**
   * The parameters are only stored here. The order in which values reach the view model is fixed
   * by the argument list in get(), not by this constructor.
   */
  public SelectLanguageViewModel_Factory(
      Provider<RestoreLanguagePairFromRemoteUseCase> restoreLanguagePairFromRemoteUseCaseProvider,
      Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider,
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<OnUserLanguagePairSetUseCase> onUserLanguagePairSetUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppKeysLogger> appKeysLoggerProvider) {
    this.restoreLanguagePairFromRemoteUseCaseProvider = restoreLanguagePairFromRemoteUseCaseProvider;
    this.updateUserLanguagePairUseCaseProvider = updateUserLanguagePairUseCaseProvider;
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.onUserLanguagePairSetUseCaseProvider = onUserLanguagePairSetUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appKeysLoggerProvider = appKeysLoggerProvider;
  }

  @Override
  public final SelectLanguageViewModel get() {
    // Every call creates a new view model and calls get() on all six providers left to right.
    // Unscoped providers therefore yield fresh dependencies each time. If one provider throws, the
    // later ones are not queried.
    return new SelectLanguageViewModel(restoreLanguagePairFromRemoteUseCaseProvider.get(), updateUserLanguagePairUseCaseProvider.get(), userLanguagePairDataManagerProvider.get(), onUserLanguagePairSetUseCaseProvider.get(), analyticsLoggerProvider.get(), appKeysLoggerProvider.get());
  }
}
