/*
 * Dagger factory that builds an AuthHeaderProvider from an AccountDataManager, holding the
 * manager's Provider from construction and asking it for a manager on each get call, so every call
 * returns a new header provider.
 */
package velbeno.skyapps.core.data.network.header.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.account.AccountDataManager;

@DaggerGenerated
public final class AuthHeaderProvider_Factory implements Factory<AuthHeaderProvider> {
  public final Provider<AccountDataManager> accountDataManagerProvider;

  public AuthHeaderProvider_Factory(Provider<AccountDataManager> accountDataManagerProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public final AuthHeaderProvider get() {
    return new AuthHeaderProvider(accountDataManagerProvider.get());
  }
}
