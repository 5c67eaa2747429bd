/*
 * Builds EraRepository objects from an EraApi and a Gson taken from providers. get() pulls one
 * value from each provider and passes both to newInstance, and create is the static way to build
 * the factory.
 */
package velbeno.skyapps.map.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.map.data.network.EraApi;

public final class EraRepository_Factory implements Factory<EraRepository> {
  private final Provider<EraApi> eraApiProvider;

  private final Provider<Gson> gsonProvider;

  public EraRepository_Factory(Provider<EraApi> eraApiProvider, Provider<Gson> gsonProvider) {
    this.eraApiProvider = eraApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EraRepository get() {
    // The factory caches nothing, so each get() call does whatever the supplied providers do,
    // whether that is a shared value or a new one per call.
    return newInstance(eraApiProvider.get(), gsonProvider.get());
  }

  public static EraRepository_Factory create(Provider<EraApi> eraApiProvider,
      Provider<Gson> gsonProvider) {
    return new EraRepository_Factory(eraApiProvider, gsonProvider);
  }

  public static EraRepository newInstance(EraApi eraApi, Gson gson) {
    return new EraRepository(eraApi, gson);
  }
}
