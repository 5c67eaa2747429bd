/*
 * Dagger factory that builds UserConfigRepositoryImpl from a UserConfigApi and a Gson. Both
 * providers are kept and read only inside get, in constructor order. Each get therefore builds a
 * new repository from what the providers return at that moment.
 */
package velbeno.skyapps.core.data.user_config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.network.api.UserConfigApi;

@DaggerGenerated
public final class UserConfigRepositoryImpl_Factory implements Factory<UserConfigRepositoryImpl> {
  public final Provider<UserConfigApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public UserConfigRepositoryImpl_Factory(Provider<UserConfigApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserConfigRepositoryImpl get() {
    return new UserConfigRepositoryImpl(apiProvider.get(), gsonProvider.get());
  }
}
