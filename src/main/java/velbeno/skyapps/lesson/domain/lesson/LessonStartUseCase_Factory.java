/*
 * Builds LessonStartUseCase for dependency injection from a LessonRepository provider. get() asks
 * the provider for a repository on every call and passes it to newInstance, which constructs a new
 * use case each time.
 */
package velbeno.skyapps.lesson.domain.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.lesson.domain.LessonRepository;

public final class LessonStartUseCase_Factory implements Factory<LessonStartUseCase> {
  private final Provider<LessonRepository> lessonRepositoryProvider;

  public LessonStartUseCase_Factory(Provider<LessonRepository> lessonRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public LessonStartUseCase get() {
    return newInstance(lessonRepositoryProvider.get());
  }

  public static LessonStartUseCase_Factory create(
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new LessonStartUseCase_Factory(lessonRepositoryProvider);
  }

  /**
   * Lets callers build the use case without a provider when a repository is already at hand.
   */
  public static LessonStartUseCase newInstance(LessonRepository lessonRepository) {
    return new LessonStartUseCase(lessonRepository);
  }
}
