/*
 * Dagger factory for UpdateUserLanguagePairUseCaseImpl. It holds providers for
 * UserConfigRepository and OnLocalUserLanguagePairChangeUseCase and defers resolving them to get.
 */
package com.velbeno.skyapps.select_language.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase;
import velbeno.skyapps.core.domain.user_config.UserConfigRepository;

@DaggerGenerated
public final class UpdateUserLanguagePairUseCaseImpl_Factory implements Factory<UpdateUserLanguagePairUseCaseImpl> {
  public final Provider<UserConfigRepository> userConfigRepositoryProvider;

  public final Provider<OnLocalUserLanguagePairChangeUseCase> onLocalUserLanguagePairChangeUseCaseProvider;

  public UpdateUserLanguagePairUseCaseImpl_Factory(Provider<UserConfigRepository> userConfigRepositoryProvider,
      Provider<OnLocalUserLanguagePairChangeUseCase> onLocalUserLanguagePairChangeUseCaseProvider) {
    this.userConfigRepositoryProvider = userConfigRepositoryProvider;
    this.onLocalUserLanguagePairChangeUseCaseProvider = onLocalUserLanguagePairChangeUseCaseProvider;
  }

  @Override
  public UpdateUserLanguagePairUseCaseImpl get() {
    return new UpdateUserLanguagePairUseCaseImpl(userConfigRepositoryProvider.get(), onLocalUserLanguagePairChangeUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. It exists as a static entry point and resolves no dependencies
   * itself.
   */
  public static UpdateUserLanguagePairUseCaseImpl_Factory create(Provider<UserConfigRepository> userConfigRepositoryProvider,
      Provider<OnLocalUserLanguagePairChangeUseCase> onLocalUserLanguagePairChangeUseCaseProvider) {
    return new UpdateUserLanguagePairUseCaseImpl_Factory(userConfigRepositoryProvider, onLocalUserLanguagePairChangeUseCaseProvider);
  }
}
