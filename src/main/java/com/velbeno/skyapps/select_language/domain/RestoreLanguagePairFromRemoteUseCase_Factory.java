/*
 * Dagger factory for RestoreLanguagePairFromRemoteUseCase. It keeps providers for
 * UserConfigRepository and OnLocalUserLanguagePairChangeUseCase and resolves both each time get is
 * called.
 */
package com.velbeno.skyapps.select_language.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase;
import velbeno.skyapps.core.domain.user_config.UserConfigRepository;

@DaggerGenerated
public final class RestoreLanguagePairFromRemoteUseCase_Factory implements Factory<RestoreLanguagePairFromRemoteUseCase> {
  public final Provider<UserConfigRepository> userConfigRepositoryProvider;

  public final Provider<OnLocalUserLanguagePairChangeUseCase> onLocalUserLanguagePairChangeUseCaseProvider;

  public RestoreLanguagePairFromRemoteUseCase_Factory(Provider<UserConfigRepository> userConfigRepositoryProvider,
      Provider<OnLocalUserLanguagePairChangeUseCase> onLocalUserLanguagePairChangeUseCaseProvider) {
    this.userConfigRepositoryProvider = userConfigRepositoryProvider;
    this.onLocalUserLanguagePairChangeUseCaseProvider = onLocalUserLanguagePairChangeUseCaseProvider;
  }

  @Override
  public RestoreLanguagePairFromRemoteUseCase get() {
    return new RestoreLanguagePairFromRemoteUseCase(userConfigRepositoryProvider.get(), onLocalUserLanguagePairChangeUseCaseProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory resolves nothing and cannot fail on a
   * missing dependency until get is called.
   */
  public static RestoreLanguagePairFromRemoteUseCase_Factory create(Provider<UserConfigRepository> userConfigRepositoryProvider,
      Provider<OnLocalUserLanguagePairChangeUseCase> onLocalUserLanguagePairChangeUseCaseProvider) {
    return new RestoreLanguagePairFromRemoteUseCase_Factory(userConfigRepositoryProvider, onLocalUserLanguagePairChangeUseCaseProvider);
  }
}
