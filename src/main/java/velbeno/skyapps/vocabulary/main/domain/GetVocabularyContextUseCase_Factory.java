/*
 * Creates GetVocabularyContextUseCase objects: get() fetches a VocabularyContextRepository from
 * the stored provider and wraps it in a new use case on every call, returned as a plain Object.
 */
package velbeno.skyapps.vocabulary.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetVocabularyContextUseCase_Factory implements Factory {
  public final Provider<VocabularyContextRepository> repositoryProvider;

  public GetVocabularyContextUseCase_Factory(
      Provider<VocabularyContextRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetVocabularyContextUseCase(repositoryProvider.get());
  }
}
