/*
 * Dagger factory for RefreshUserConfigUseCase, which needs the account data manager, the language
 * pair data manager, the user config repository and OnLocalUserLanguagePairChangeUseCase. The
 * constructor stores four providers, and get resolves each one in that order to build a new use
 * case. The last dependency comes from OnLocalUserLanguagePairChangeUseCase_Factory, so every get
 * here also runs that factory's get, which in turn resolves its own two providers.
 */
package velbeno.skyapps.core.domain.user_config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.account.AccountDataManager;
import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase;
import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase_Factory;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshUserConfigUseCase_Factory implements Factory<RefreshUserConfigUseCase> {
  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public final Provider<UserConfigRepository> userConfigRepositoryProvider;

  public final Provider<OnLocalUserLanguagePairChangeUseCase> onLocalUserLanguagePairChangeUseCaseProvider;

  // The fourth parameter is the concrete use case factory, not the Provider interface, so a caller
  // must pass that exact factory class. It can be stored in the Provider-typed field because that
  // factory implements Dagger's Factory.
  public RefreshUserConfigUseCase_Factory(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<UserConfigRepository> userConfigRepositoryProvider,
      OnLocalUserLanguagePairChangeUseCase_Factory onLocalUserLanguagePairChangeUseCaseProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.userConfigRepositoryProvider = userConfigRepositoryProvider;
    this.onLocalUserLanguagePairChangeUseCaseProvider = onLocalUserLanguagePairChangeUseCaseProvider;
  }

  @Override
  public RefreshUserConfigUseCase get() {
    return new RefreshUserConfigUseCase(accountDataManagerProvider.get(), userLanguagePairDataManagerProvider.get(), userConfigRepositoryProvider.get(), onLocalUserLanguagePairChangeUseCaseProvider.get());
  }
}
