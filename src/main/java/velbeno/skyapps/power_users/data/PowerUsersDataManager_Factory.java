/*
 * Creates a new PowerUsersDataManager on each get() call, fetching the Context from its provider
 * only at that moment rather than when the factory is built.
 */
package velbeno.skyapps.power_users.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PowerUsersDataManager_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public PowerUsersDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new PowerUsersDataManager(contextProvider.get());
  }
}
