/*
 * Builds RegisterAnonymousUserUseCase for injection from the same three dependencies as the
 * token-refresh use case: the account data manager, the login use case and the auth repository,
 * each resolved on every get().
 */
package velbeno.skyapps.core.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.network.auth.AuthRepository;
import velbeno.skyapps.core.data.network.auth.AuthRepository_Factory;

@DaggerGenerated
public final class RegisterAnonymousUserUseCase_Factory implements Factory<RegisterAnonymousUserUseCase> {
  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<OnUserLoginUseCase> onUserLoginUseCaseProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public RegisterAnonymousUserUseCase_Factory(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<OnUserLoginUseCase> onUserLoginUseCaseProvider,
      AuthRepository_Factory authRepositoryProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.onUserLoginUseCaseProvider = onUserLoginUseCaseProvider;
    // An AuthRepository_Factory is required at construction but is stored as a Provider, so get()
    // relies only on its get() method.
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterAnonymousUserUseCase get() {
    // Each call asks the login-use-case provider again, so what this use case receives depends on
    // how that provider is wired.
    return new RegisterAnonymousUserUseCase(accountDataManagerProvider.get(), onUserLoginUseCaseProvider.get(), authRepositoryProvider.get());
  }
}
