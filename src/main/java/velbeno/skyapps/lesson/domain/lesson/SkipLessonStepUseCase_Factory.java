/*
 * Creates SkipLessonStepUseCase objects for Dagger, passing each one the LessonRepository obtained
 * from its provider at creation time.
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
public final class SkipLessonStepUseCase_Factory implements Factory {
  public final Provider<LessonRepository> repositoryProvider;

  public SkipLessonStepUseCase_Factory(Provider<LessonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is consulted here, not in the constructor, so each request fetches the
    // repository anew.
    return new SkipLessonStepUseCase(repositoryProvider.get());
  }
}
