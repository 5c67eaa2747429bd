/*
 * Builds LessonViewModel objects for Dagger from nineteen providers covering lesson use cases, the
 * step interactor adapter, analytics, account data, review prompts, load animation, step progress
 * and cache cleanup. The constructor only stores each provider; get() resolves every one and
 * passes the results straight to the LessonViewModel constructor, so each call yields a new view
 * model with freshly requested dependencies. Because the constructor takes raw Providers, wiring
 * mistakes in what is passed in are not caught by the compiler and surface only when get() runs.
 */
package velbeno.skyapps.lesson.ui.lesson;

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.account.AccountDataManager;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.app_review.InAppReviewDataManager;
import velbeno.skyapps.core.domain.first_lesson.FirstLessonStartedDataManager;
import velbeno.skyapps.core.domain.lesson.LessonStateObserver;
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.UpdateLessonLimitUnlockTimeUseCase;
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.UpdateLessonLimitUnlockTimeUseCase_Factory;
import velbeno.skyapps.lesson.data.CurrentStepMechanicsForAnalyticsDataManager;
import velbeno.skyapps.lesson.domain.lesson.GetLessonStepsUseCase;
import velbeno.skyapps.lesson.domain.lesson.GetLessonUseCase;
import velbeno.skyapps.lesson.domain.lesson.SkipLessonStepUseCase;
import velbeno.skyapps.lesson.domain.lesson.StartLessonUseCase;
import velbeno.skyapps.lesson.domain.lesson.StartNextLessonInTopicUseCase;
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractorAdapter;
import velbeno.skyapps.lesson.ui.lesson.load_animation.LessonLoadAnimationManager;
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner;
import velbeno.skyapps.vimbox.domain.CustomTabsLauncherService;
import velbeno.skyapps.vimbox.domain.audio.DeleteAllCachedResourcesUseCase;
import velbeno.skyapps.vimbox.domain.audio.DeleteAllCachedResourcesUseCase_Factory;
import velbeno.skyapps.vimbox.presenter.StepProgressProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonViewModel_Factory implements Factory {
  public final Provider<XYClickListenerService> xyClickListenerServiceProvider;

  public final Provider<LessonStepContainerInteractorAdapter> lessonStepContainerInteractorAdapterProvider;

  public final Provider<CustomTabsLauncherService> customTabsLauncherServiceProvider;

  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<StartLessonUseCase> startLessonUseCaseProvider;

  public final Provider<StartNextLessonInTopicUseCase> startNextLessonInTopicUseCaseProvider;

  public final Provider<GetLessonStepsUseCase> getLessonStepsUseCaseProvider;

  public final Provider<SkipLessonStepUseCase> skipLessonStepUseCaseProvider;

  public final Provider<GetLessonUseCase> getLessonUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<InAppReviewDataManager> inAppReviewDataManagerProvider;

  public final Provider<LessonLoadAnimationManager> lessonLoadAnimationManagerProvider;

  // get() passes a whole Set of StepProgressProvider objects as one argument; an empty set is
  // handed over as is.
  public final Provider<Set<StepProgressProvider>> stepProgressProvidersProvider;

  public final Provider<VetoableLessonProgressShowingRunner> vetoableLessonProgressShowingRunnerProvider;

  public final Provider<CurrentStepMechanicsForAnalyticsDataManager> currentStepMechanicsForAnalyticsDataManagerProvider;

  public final Provider<FirstLessonStartedDataManager> firstLessonStartedDataManagerProvider;

  public final Provider<LessonStateObserver> lessonStateObserverProvider;

  // Declared as a Provider but filled from UpdateLessonLimitUnlockTimeUseCase_Factory, which the
  // constructor takes by its concrete type.
  public final Provider<UpdateLessonLimitUnlockTimeUseCase> updateLessonLimitUnlockTimeUseCaseProvider;

  // Like the field above, set from the concrete DeleteAllCachedResourcesUseCase_Factory rather
  // than a generic Provider.
  public final Provider<DeleteAllCachedResourcesUseCase> deleteAllCachedResourcesUseCaseProvider;

  // The first seventeen parameters are raw Providers assigned to typed fields through an unchecked
  // conversion, so a provider of the wrong type still compiles and fails only when get() uses its
  // value. Parameters are positional and must line up with the fields they are assigned to; the
  // last two take concrete factory classes, so only those two are type-checked at the call site.
  public LessonViewModel_Factory(Provider xyClickListenerServiceProvider,
      Provider lessonStepContainerInteractorAdapterProvider,
      Provider customTabsLauncherServiceProvider,
      Provider accountDataManagerProvider,
      Provider startLessonUseCaseProvider,
      Provider startNextLessonInTopicUseCaseProvider,
      Provider getLessonStepsUseCaseProvider,
      Provider skipLessonStepUseCaseProvider,
      Provider getLessonUseCaseProvider,
      Provider analyticsLoggerProvider,
      Provider inAppReviewDataManagerProvider,
      Provider lessonLoadAnimationManagerProvider,
      Provider stepProgressProvidersProvider,
      Provider vetoableLessonProgressShowingRunnerProvider,
      Provider currentStepMechanicsForAnalyticsDataManagerProvider,
      Provider firstLessonStartedDataManagerProvider,
      Provider lessonStateObserverProvider,
      UpdateLessonLimitUnlockTimeUseCase_Factory updateLessonLimitUnlockTimeUseCaseProvider,
      DeleteAllCachedResourcesUseCase_Factory deleteAllCachedResourcesUseCaseProvider) {
    // Assignments mirror the parameter list one to one; no provider is resolved here, so nothing
    // is built until get() is called.
    this.xyClickListenerServiceProvider = xyClickListenerServiceProvider;
    this.lessonStepContainerInteractorAdapterProvider = lessonStepContainerInteractorAdapterProvider;
    this.customTabsLauncherServiceProvider = customTabsLauncherServiceProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.startLessonUseCaseProvider = startLessonUseCaseProvider;
    this.startNextLessonInTopicUseCaseProvider = startNextLessonInTopicUseCaseProvider;
    this.getLessonStepsUseCaseProvider = getLessonStepsUseCaseProvider;
    this.skipLessonStepUseCaseProvider = skipLessonStepUseCaseProvider;
    this.getLessonUseCaseProvider = getLessonUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.inAppReviewDataManagerProvider = inAppReviewDataManagerProvider;
    this.lessonLoadAnimationManagerProvider = lessonLoadAnimationManagerProvider;
    this.stepProgressProvidersProvider = stepProgressProvidersProvider;
    this.vetoableLessonProgressShowingRunnerProvider = vetoableLessonProgressShowingRunnerProvider;
    this.currentStepMechanicsForAnalyticsDataManagerProvider = currentStepMechanicsForAnalyticsDataManagerProvider;
    this.firstLessonStartedDataManagerProvider = firstLessonStartedDataManagerProvider;
    this.lessonStateObserverProvider = lessonStateObserverProvider;
    this.updateLessonLimitUnlockTimeUseCaseProvider = updateLessonLimitUnlockTimeUseCaseProvider;
    this.deleteAllCachedResourcesUseCaseProvider = deleteAllCachedResourcesUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the nineteen providers are asked in field order,
    // from xyClickListenerServiceProvider to deleteAllCachedResourcesUseCaseProvider. The typed
    // fields let the compiler check each position against the LessonViewModel constructor; if any
    // provider throws, no view model is created and the exception reaches the caller. The raw
    // return type is Object, so callers cast the result.
    return new LessonViewModel(xyClickListenerServiceProvider.get(), lessonStepContainerInteractorAdapterProvider.get(), customTabsLauncherServiceProvider.get(), accountDataManagerProvider.get(), startLessonUseCaseProvider.get(), startNextLessonInTopicUseCaseProvider.get(), getLessonStepsUseCaseProvider.get(), skipLessonStepUseCaseProvider.get(), getLessonUseCaseProvider.get(), analyticsLoggerProvider.get(), inAppReviewDataManagerProvider.get(), lessonLoadAnimationManagerProvider.get(), stepProgressProvidersProvider.get(), vetoableLessonProgressShowingRunnerProvider.get(), currentStepMechanicsForAnalyticsDataManagerProvider.get(), firstLessonStartedDataManagerProvider.get(), lessonStateObserverProvider.get(), updateLessonLimitUnlockTimeUseCaseProvider.get(), deleteAllCachedResourcesUseCaseProvider.get());
  }
}
