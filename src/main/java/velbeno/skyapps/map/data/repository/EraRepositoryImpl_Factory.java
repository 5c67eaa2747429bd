package velbeno.skyapps.map.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.map.data.network.EraApi;

/**
 * Builds a new EraRepositoryImpl on each get() from an EraApi and a Gson instance, both taken from
 * providers. Whether the repository shares its api or Gson depends on those providers' scopes.
 */
@DaggerGenerated
public final class EraRepositoryImpl_Factory implements Factory<EraRepositoryImpl> {
  public final Provider<EraApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public EraRepositoryImpl_Factory(Provider<EraApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final EraRepositoryImpl get() {
    return new EraRepositoryImpl(apiProvider.get(), gsonProvider.get());
  }
}
