/*
 * Dagger factory that builds a ConnectionInfoProvider from an Android Context, storing the Context
 * Provider at construction and reading it again on each get call, so each call yields a new
 * object.
 */
package velbeno.skyapps.core.data.deviceinfo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionInfoProvider_Factory implements Factory<ConnectionInfoProvider> {
  public final Provider<Context> contextProvider;

  public ConnectionInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ConnectionInfoProvider get() {
    return new ConnectionInfoProvider(contextProvider.get());
  }
}
