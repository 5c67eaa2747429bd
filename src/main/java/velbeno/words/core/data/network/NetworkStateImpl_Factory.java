/*
 * Dagger factory that builds a new NetworkStateImpl on each get() call.
 */
package velbeno.words.core.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStateImpl_Factory implements Factory<NetworkStateImpl> {
  // Queried on every get() rather than at construction, so each instance receives whatever Context
  // the provider yields at that moment.
  public final Provider<Context> contextProvider;

  public NetworkStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateImpl get() {
    Context context = contextProvider.get();
    return new NetworkStateImpl(context);
  }
}
