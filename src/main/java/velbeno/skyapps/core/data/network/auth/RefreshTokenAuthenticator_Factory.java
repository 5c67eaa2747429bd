/*
 * Dagger factory for RefreshTokenAuthenticator, which needs two dependencies, an
 * AccountDataManager and a RefreshTokenOrRegisterAnonymousUseCase; both arrive as Providers at
 * construction and are resolved only inside get.
 */
package velbeno.skyapps.core.data.network.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.account.AccountDataManager;
import velbeno.skyapps.core.domain.account.RefreshTokenOrRegisterAnonymousUseCase;

@DaggerGenerated
public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<RefreshTokenOrRegisterAnonymousUseCase> refreshTokenOrRegisterAnonymousUseCaseProvider;

  public RefreshTokenAuthenticator_Factory(Provider<AccountDataManager> accountDataManagerProvider,
      Provider<RefreshTokenOrRegisterAnonymousUseCase> refreshTokenOrRegisterAnonymousUseCaseProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.refreshTokenOrRegisterAnonymousUseCaseProvider = refreshTokenOrRegisterAnonymousUseCaseProvider;
  }

  @Override
  public final RefreshTokenAuthenticator get() {
    // Arguments follow the RefreshTokenAuthenticator constructor order, account manager first and
    // use case second; each call resolves both providers and returns a new authenticator.
    return new RefreshTokenAuthenticator(accountDataManagerProvider.get(), refreshTokenOrRegisterAnonymousUseCaseProvider.get());
  }
}
