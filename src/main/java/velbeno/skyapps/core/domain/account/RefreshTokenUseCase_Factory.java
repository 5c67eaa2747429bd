/*
 * Builds RefreshTokenUseCase for injection from the account data manager, the login use case and
 * the auth repository, and all three are resolved on each get().
 */
package velbeno.skyapps.core.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.network.auth.AuthRepository;
import velbeno.skyapps.core.data.network.auth.AuthRepository_Factory;

@DaggerGenerated
public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<OnUserLoginUseCase> onUserLoginUseCaseProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public RefreshTokenUseCase_Factory(Provider<AccountDataManager> accountDataManagerProvider,
      Provider<OnUserLoginUseCase> onUserLoginUseCaseProvider,
      AuthRepository_Factory authRepositoryProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.onUserLoginUseCaseProvider = onUserLoginUseCaseProvider;
    // The constructor takes the concrete AuthRepository_Factory but keeps it as a plain Provider.
    // Only that factory can be passed in, while get() treats it like any other provider.
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    return new RefreshTokenUseCase(accountDataManagerProvider.get(), onUserLoginUseCaseProvider.get(), authRepositoryProvider.get());
  }
}
