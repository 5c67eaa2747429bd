/*
 * Makes VocabularyTopicRepository instances from a remote API and a Gson converter. The API
 * provider is the topic module's API factory and the Gson provider is raw; get() queries both and
 * returns a new repository as Object.
 */
package velbeno.skyapps.vocabulary.topic.data;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vocabulary.topic.di.VocabularyTopicProvideModule_ProvideApiFactory;

@DaggerGenerated
public final class VocabularyTopicRepository_Factory
    implements Factory {
  public final Provider<VocabularyTopicRemoteApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public VocabularyTopicRepository_Factory(
      VocabularyTopicProvideModule_ProvideApiFactory apiProvider,
      Provider gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final Object get() {
    return new VocabularyTopicRepository(apiProvider.get(), gsonProvider.get());
  }
}
