/*
 * Produces StartNextLessonInTopicUseCase objects for Dagger from a VocabularyTopicLessonRepository
 * provider; unlike the factories above that take a LessonRepository, this one is typed, so get()
 * returns the use case directly.
 */
package velbeno.skyapps.lesson.domain.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.lesson.domain.VocabularyTopicLessonRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartNextLessonInTopicUseCase_Factory implements Factory<StartNextLessonInTopicUseCase> {
  public final Provider<VocabularyTopicLessonRepository> vocabularyTopicLessonRepositoryProvider;

  public StartNextLessonInTopicUseCase_Factory(
      Provider<VocabularyTopicLessonRepository> vocabularyTopicLessonRepositoryProvider) {
    this.vocabularyTopicLessonRepositoryProvider = vocabularyTopicLessonRepositoryProvider;
  }

  @Override
  public final StartNextLessonInTopicUseCase get() {
    // The repository is requested from the provider on each call, and a new use case wraps it.
    return new StartNextLessonInTopicUseCase(vocabularyTopicLessonRepositoryProvider.get());
  }
}
