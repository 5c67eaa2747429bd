/*
 * Produces StartLessonUseCase objects for Dagger, each constructed from the LessonRepository
 * returned by the held provider.
 */
package velbeno.skyapps.lesson.domain.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.lesson.domain.LessonRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartLessonUseCase_Factory implements Factory {
  public final Provider<LessonRepository> repositoryProvider;

  public StartLessonUseCase_Factory(Provider<LessonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Returns a new instance per call; since Factory is raw here, the static return type is
    // Object.
    return new StartLessonUseCase(repositoryProvider.get());
  }
}
