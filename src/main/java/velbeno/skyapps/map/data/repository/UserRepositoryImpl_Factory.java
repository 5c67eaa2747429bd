package velbeno.skyapps.map.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.map.data.network.UserApi;

/**
 * Builds a new UserRepositoryImpl on each get() from a UserApi and a Gson instance, both taken
 * from providers. Whether the repository shares its api or Gson depends on those providers'
 * scopes.
 */
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  public final Provider<UserApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final UserRepositoryImpl get() {
    return new UserRepositoryImpl(apiProvider.get(), gsonProvider.get());
  }
}
