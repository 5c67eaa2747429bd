/*
 * Dagger factory for TheoryScreenViewModel that combines a lesson, the theory use case and the
 * analytics logger into a new view model on each get().
 */
package velbeno.skyapps.theoryscreen.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.model.lesson.Lesson;
import velbeno.skyapps.theoryscreen.di.TheoryScreenModule_ProvideLessonFactory;
import velbeno.skyapps.theoryscreen.di.TheoryScreenModule_ProvideTheoryUseCaseFactory;
import velbeno.skyapps.theoryscreen.domain.TheoryUseCase;

@DaggerGenerated
public final class TheoryScreenViewModel_Factory implements Factory<TheoryScreenViewModel> {
  public final Provider<Lesson> lessonProvider;

  public final Provider<TheoryUseCase> theoryUseCaseProvider;

  public final Provider<AnalyticsLogger> loggerProvider;

  /**
   * The lesson and use case come from their module factories and are stored as Providers; the
   * logger provider is raw, so its element type is not checked here.
   */
  public TheoryScreenViewModel_Factory(TheoryScreenModule_ProvideLessonFactory lessonProvider,
      TheoryScreenModule_ProvideTheoryUseCaseFactory theoryUseCaseProvider, Provider loggerProvider) {
    this.lessonProvider = lessonProvider;
    this.theoryUseCaseProvider = theoryUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final TheoryScreenViewModel get() {
    // Order must match the view model constructor: lesson, use case, logger.
    return new TheoryScreenViewModel(lessonProvider.get(), theoryUseCaseProvider.get(), loggerProvider.get());
  }
}
