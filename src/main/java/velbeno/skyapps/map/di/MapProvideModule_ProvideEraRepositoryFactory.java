/*
 * Supplies EraRepository through MapProvideModule's provideEraRepository method instead of a
 * constructor. get() draws an EraApi and a Gson from its providers and hands them to the static
 * provideEraRepository. That method calls the module through its single INSTANCE and checks the
 * result before returning it.
 */
package velbeno.skyapps.map.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skyapps.map.data.network.EraApi;
import velbeno.skyapps.map.data.repository.EraRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapProvideModule_ProvideEraRepositoryFactory implements Factory<EraRepository> {
  private final Provider<EraApi> eraApiProvider;

  private final Provider<Gson> gsonProvider;

  public MapProvideModule_ProvideEraRepositoryFactory(Provider<EraApi> eraApiProvider,
      Provider<Gson> gsonProvider) {
    this.eraApiProvider = eraApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EraRepository get() {
    return provideEraRepository(eraApiProvider.get(), gsonProvider.get());
  }

  public static MapProvideModule_ProvideEraRepositoryFactory create(
      Provider<EraApi> eraApiProvider, Provider<Gson> gsonProvider) {
    return new MapProvideModule_ProvideEraRepositoryFactory(eraApiProvider, gsonProvider);
  }

  public static EraRepository provideEraRepository(EraApi eraApi, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // repository fails here instead of later at its point of use.
    return Preconditions.checkNotNullFromProvides(MapProvideModule.INSTANCE.provideEraRepository(eraApi, gson));
  }
}
