/*
 * Dagger factory that constructs an AuthOkhttpClientProvider around an AccountDataManager; the
 * manager comes from an injected Provider that is read each time get runs, and every call returns
 * a new provider object.
 */
package velbeno.skyapps.core.data.network.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.account.AccountDataManager;

@DaggerGenerated
public final class AuthOkhttpClientProvider_Factory implements Factory<AuthOkhttpClientProvider> {
  public final Provider<AccountDataManager> accountDataManagerProvider;

  public AuthOkhttpClientProvider_Factory(
      Provider<AccountDataManager> accountDataManagerProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public final AuthOkhttpClientProvider get() {
    return new AuthOkhttpClientProvider(accountDataManagerProvider.get());
  }
}
