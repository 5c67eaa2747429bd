/*
 * Builds RefreshTokenOrRegisterAnonymousUseCase for injection from providers of the
 * anonymous-registration use case, the token-refresh use case, the account data manager, the
 * service locale and the logout use case. When it is wired to the factories in this package, its
 * get() pulls use cases whose own factories in turn pull the login and logout use cases and their
 * dependencies.
 */
package velbeno.skyapps.core.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.servicelocale.ServiceLocaleProvider;

@DaggerGenerated
public final class RefreshTokenOrRegisterAnonymousUseCase_Factory implements Factory<RefreshTokenOrRegisterAnonymousUseCase> {
  public final Provider<RegisterAnonymousUserUseCase> registerAnonymousUserUseCaseProvider;

  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public final Provider<AccountDataManager> accountDataManagerProvider;

  /**
   * Unlike its siblings, this field's name drops the repeated Provider suffix, though it is still
   * a Provider of ServiceLocaleProvider.
   */
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<OnUserLogoutUseCase> onUserLogoutUseCaseProvider;

  public RefreshTokenOrRegisterAnonymousUseCase_Factory(
      Provider<RegisterAnonymousUserUseCase> registerAnonymousUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<OnUserLogoutUseCase> onUserLogoutUseCaseProvider) {
    this.registerAnonymousUserUseCaseProvider = registerAnonymousUserUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.onUserLogoutUseCaseProvider = onUserLogoutUseCaseProvider;
  }

  @Override
  public RefreshTokenOrRegisterAnonymousUseCase get() {
    // One get() resolves all five dependencies through their providers, in argument order, before
    // this constructor runs. The registration use case is resolved first and the logout use case
    // last.
    return new RefreshTokenOrRegisterAnonymousUseCase(registerAnonymousUserUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), accountDataManagerProvider.get(), serviceLocaleProvider.get(), onUserLogoutUseCaseProvider.get());
  }
}
