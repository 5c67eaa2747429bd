/*
 * Dagger factory that builds a LessonStepViewModel from nine providers held in public final
 * fields. The constructor takes three of them as concrete generated factories: the skip-step use
 * case, the step arguments and the step-mechanics use case. It stores them in Provider-typed
 * fields. get then calls every provider once and passes the results to the view-model constructor
 * in field order. Each get call yields a new view model; whether its dependencies are new or
 * shared is up to each provider.
 */
package velbeno.skyapps.lesson.ui.lessonstep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.lesson.data.CurrentStepMechanicsForAnalyticsDataManager;
import velbeno.skyapps.lesson.di.ui.LessonStepProvideModule_ProvideLessonStepArgsFactory;
import velbeno.skyapps.lesson.domain.lesson.SkipLessonStepUseCase;
import velbeno.skyapps.lesson.domain.lesson.SkipLessonStepUseCase_Factory;
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractorAdapter;
import velbeno.skyapps.lesson.ui.lesson.load_animation.LessonLoadAnimationManager;
import velbeno.skyapps.vimbox.GetStepMechanicsForAnalyticsUseCase;
import velbeno.skyapps.vimbox.GetStepMechanicsForAnalyticsUseCase_Factory;
import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade;
import velbeno.skyapps.vimbox.presenter.LessonAnalyticsHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonStepViewModel_Factory implements Factory {
  public final Provider<LessonAnalyticsHolder> analyticsHolderProvider;

  public final Provider<LessonStepContainerInteractorAdapter> interactorAdapterProvider;

  public final Provider<VimboxContentProcessorFacade> contentProcessorFacadeProvider;

  public final Provider<LessonLoadAnimationManager> loadAnimationManagerProvider;

  public final Provider<SkipLessonStepUseCase> skipStepUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  // Filled from the module's generated args factory, so the step arguments come from the
  // LessonStepProvideModule binding rather than a plain Provider.
  public final Provider<LessonStepArgs> argsProvider;

  public final Provider<GetStepMechanicsForAnalyticsUseCase> stepMechanicsUseCaseProvider;

  public final Provider<CurrentStepMechanicsForAnalyticsDataManager> stepMechanicsDataManagerProvider;

  // Three parameters are concrete generated factory types rather than Provider, so callers must
  // pass those exact factories; they are widened to Provider only when stored in the fields.
  public LessonStepViewModel_Factory(
      Provider<LessonAnalyticsHolder> analyticsHolderProvider,
      Provider<LessonStepContainerInteractorAdapter> interactorAdapterProvider,
      Provider<VimboxContentProcessorFacade> contentProcessorFacadeProvider,
      Provider<LessonLoadAnimationManager> loadAnimationManagerProvider,
      SkipLessonStepUseCase_Factory skipStepUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      LessonStepProvideModule_ProvideLessonStepArgsFactory argsProvider,
      GetStepMechanicsForAnalyticsUseCase_Factory stepMechanicsUseCaseProvider,
      Provider<CurrentStepMechanicsForAnalyticsDataManager> stepMechanicsDataManagerProvider) {
    this.analyticsHolderProvider = analyticsHolderProvider;
    this.interactorAdapterProvider = interactorAdapterProvider;
    this.contentProcessorFacadeProvider = contentProcessorFacadeProvider;
    this.loadAnimationManagerProvider = loadAnimationManagerProvider;
    this.skipStepUseCaseProvider = skipStepUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.argsProvider = argsProvider;
    this.stepMechanicsUseCaseProvider = stepMechanicsUseCaseProvider;
    this.stepMechanicsDataManagerProvider = stepMechanicsDataManagerProvider;
  }

  @Override
  public Object get() {
    // All nine provider get calls run on every invocation, in constructor-argument order, and
    // nothing is cached here, so a provider that creates objects supplies fresh ones to each new
    // view model.
    return new LessonStepViewModel(analyticsHolderProvider.get(), interactorAdapterProvider.get(), contentProcessorFacadeProvider.get(), loadAnimationManagerProvider.get(), skipStepUseCaseProvider.get(), analyticsLoggerProvider.get(), argsProvider.get(), stepMechanicsUseCaseProvider.get(), stepMechanicsDataManagerProvider.get());
  }
}
