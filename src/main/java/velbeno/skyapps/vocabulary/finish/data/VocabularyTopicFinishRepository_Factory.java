/*
 * Builds VocabularyTopicFinishRepository objects: get() asks the stored API provider for a
 * VocabularyTopicFinishRemoteApi on every call and wraps it in a fresh repository, returned as a
 * plain Object.
 */
package velbeno.skyapps.vocabulary.finish.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vocabulary.finish.di.VocabularyTopicFinishProvideModule_ProvideApiFactory;

@DaggerGenerated
public final class VocabularyTopicFinishRepository_Factory
    implements Factory {
  public final Provider<VocabularyTopicFinishRemoteApi> apiProvider;

  /**
   * The parameter is the finish module's API factory, stored under the general Provider type, so
   * the API always comes from that module's provide method.
   */
  public VocabularyTopicFinishRepository_Factory(
      VocabularyTopicFinishProvideModule_ProvideApiFactory apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    return new VocabularyTopicFinishRepository(apiProvider.get());
  }
}
