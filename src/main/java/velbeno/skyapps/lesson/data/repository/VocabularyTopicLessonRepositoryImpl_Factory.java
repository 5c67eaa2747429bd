/*
 * Builds VocabularyTopicLessonRepositoryImpl objects from a stored API provider and Gson provider;
 * every get call fetches one of each and constructs a new repository, so repeated calls never
 * return the same object.
 */
package velbeno.skyapps.lesson.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.lesson.data.api.VocabularyTopicLessonApi;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VocabularyTopicLessonRepositoryImpl_Factory implements Factory<VocabularyTopicLessonRepositoryImpl> {
  public final Provider<VocabularyTopicLessonApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public VocabularyTopicLessonRepositoryImpl_Factory(
      Provider<VocabularyTopicLessonApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final VocabularyTopicLessonRepositoryImpl get() {
    // The API comes first and Gson second, matching the repository constructor's parameter order.
    return new VocabularyTopicLessonRepositoryImpl(apiProvider.get(), gsonProvider.get());
  }
}
