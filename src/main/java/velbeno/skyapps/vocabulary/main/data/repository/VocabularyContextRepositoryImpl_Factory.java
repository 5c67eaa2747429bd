/*
 * Produces VocabularyContextRepositoryImpl by pairing a VocabularyMainApi with a Gson instance;
 * both providers are kept from construction and queried afresh on every get(), which returns a new
 * repository each time.
 */
package velbeno.skyapps.vocabulary.main.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vocabulary.main.data.network.VocabularyMainApi;

@DaggerGenerated
public final class VocabularyContextRepositoryImpl_Factory
    implements Factory<VocabularyContextRepositoryImpl> {
  public final Provider<VocabularyMainApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public VocabularyContextRepositoryImpl_Factory(
      Provider<VocabularyMainApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final VocabularyContextRepositoryImpl get() {
    // The API goes before Gson, matching the repository constructor's parameter order.
    return new VocabularyContextRepositoryImpl(apiProvider.get(), gsonProvider.get());
  }
}
