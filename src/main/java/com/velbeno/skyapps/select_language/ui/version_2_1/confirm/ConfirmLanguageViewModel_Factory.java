/*
 * Creates ConfirmLanguageViewModel objects for Dagger from three providers: the language pair
 * update use case, the on-pair-set use case and the app keys logger. The providers are stored at
 * construction and only read when get() runs, so dependencies are resolved each time a view model
 * is built.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm;

import com.velbeno.skyapps.select_language.domain.OnUserLanguagePairSetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase;
import velbeno.skyapps.core.logger.AppKeysLogger;

@DaggerGenerated
public final class ConfirmLanguageViewModel_Factory implements Factory<ConfirmLanguageViewModel> {
  public final Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider;

  public final Provider<OnUserLanguagePairSetUseCase> onUserLanguagePairSetUseCaseProvider;

  public final Provider<AppKeysLogger> appKeysLoggerProvider;

  public ConfirmLanguageViewModel_Factory(
      Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider,
      Provider<OnUserLanguagePairSetUseCase> onUserLanguagePairSetUseCaseProvider,
      Provider<AppKeysLogger> appKeysLoggerProvider) {
    this.updateUserLanguagePairUseCaseProvider = updateUserLanguagePairUseCaseProvider;
    this.onUserLanguagePairSetUseCaseProvider = onUserLanguagePairSetUseCaseProvider;
    this.appKeysLoggerProvider = appKeysLoggerProvider;
  }

  @Override
  public final ConfirmLanguageViewModel get() {
    // Each call builds a new view model, reading the providers in the constructor's order: update
    // use case, on-set use case, then logger.
    return new ConfirmLanguageViewModel(updateUserLanguagePairUseCaseProvider.get(), onUserLanguagePairSetUseCaseProvider.get(), appKeysLoggerProvider.get());
  }
}
