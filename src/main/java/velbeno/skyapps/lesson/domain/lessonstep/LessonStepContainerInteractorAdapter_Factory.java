/*
 * Lets Dagger build LessonStepContainerInteractorAdapter objects, each wrapping the
 * LessonStepContainerInteractor its provider returns. The instance method get() delegates to the
 * static newInstance, and create() is a static shorthand for the constructor, so code that already
 * holds an interactor can call newInstance without any provider.
 */
package velbeno.skyapps.lesson.domain.lessonstep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonStepContainerInteractorAdapter_Factory implements Factory<LessonStepContainerInteractorAdapter> {
  private final Provider<LessonStepContainerInteractor> lessonStepContainerInteractorProvider;

  public LessonStepContainerInteractorAdapter_Factory(
      Provider<LessonStepContainerInteractor> lessonStepContainerInteractorProvider) {
    this.lessonStepContainerInteractorProvider = lessonStepContainerInteractorProvider;
  }

  @Override
  public LessonStepContainerInteractorAdapter get() {
    // Resolves the interactor on each call, so every adapter gets whatever the provider returns at
    // that moment.
    return newInstance(lessonStepContainerInteractorProvider.get());
  }

  public static LessonStepContainerInteractorAdapter_Factory create(
      Provider<LessonStepContainerInteractor> lessonStepContainerInteractorProvider) {
    return new LessonStepContainerInteractorAdapter_Factory(lessonStepContainerInteractorProvider);
  }

  public static LessonStepContainerInteractorAdapter newInstance(
      LessonStepContainerInteractor lessonStepContainerInteractor) {
    return new LessonStepContainerInteractorAdapter(lessonStepContainerInteractor);
  }
}
