/*
 * Builds SkyappsTinderPresenter objects for Dagger from nine providers covering lesson analytics,
 * state restoration, tinder progress, n-gram and text rendering, a vetoable lesson-progress
 * runner, onboarding data, step-mechanics lookup and an analytics logger. Providers are stored at
 * construction and only resolved in get, which forwards the nine results to newInstance and from
 * there to the presenter constructor in one fixed order. The constructor, create, get and
 * newInstance all list the dependencies in that same order, so adding one means changing all four
 * together.
 */
package velbeno.skyapps.vimbox.presenter.tinder;

import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager;
import velbeno.skyapps.vimbox.GetStepMechanicsForAnalyticsUseCase;
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner;
import velbeno.skyapps.vimbox.presenter.LessonAnalyticsHolder;
import velbeno.skyapps.vimbox.presenter.RestoreStateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkyappsTinderPresenter_Factory implements Factory<SkyappsTinderPresenter> {
  // The nine provider fields are assigned once in the constructor and never reassigned, so a
  // factory always resolves from the same providers.
  private final Provider<LessonAnalyticsHolder> lessonAnalyticsHolderProvider;

  private final Provider<RestoreStateResolver> restoreStateResolverProvider;

  private final Provider<SkyappsTinderProgress> tinderProgressProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<VetoableLessonProgressShowingRunner> vetoableLessonProgressShowingRunnerProvider;

  private final Provider<VimboxOnboardingDataManager> vimboxOnboardingDataManagerProvider;

  private final Provider<GetStepMechanicsForAnalyticsUseCase> getStepMechanicsForAnalyticsUseCaseProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  // No provider is called here, so building the factory builds no presenter dependency; a provider
  // that fails only shows up on the first get.
  public SkyappsTinderPresenter_Factory(
      Provider<LessonAnalyticsHolder> lessonAnalyticsHolderProvider,
      Provider<RestoreStateResolver> restoreStateResolverProvider,
      Provider<SkyappsTinderProgress> tinderProgressProvider,
      Provider<NGramRenderer> nGramRendererProvider, Provider<TextRenderer> textRendererProvider,
      Provider<VetoableLessonProgressShowingRunner> vetoableLessonProgressShowingRunnerProvider,
      Provider<VimboxOnboardingDataManager> vimboxOnboardingDataManagerProvider,
      Provider<GetStepMechanicsForAnalyticsUseCase> getStepMechanicsForAnalyticsUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.lessonAnalyticsHolderProvider = lessonAnalyticsHolderProvider;
    this.restoreStateResolverProvider = restoreStateResolverProvider;
    this.tinderProgressProvider = tinderProgressProvider;
    this.nGramRendererProvider = nGramRendererProvider;
    this.textRendererProvider = textRendererProvider;
    this.vetoableLessonProgressShowingRunnerProvider = vetoableLessonProgressShowingRunnerProvider;
    this.vimboxOnboardingDataManagerProvider = vimboxOnboardingDataManagerProvider;
    this.getStepMechanicsForAnalyticsUseCaseProvider = getStepMechanicsForAnalyticsUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SkyappsTinderPresenter get() {
    // All nine providers are queried on every call, left to right in field order, and the
    // presenter is always new; if, say, the fourth provider throws, the first three results are
    // dropped and no presenter is made.
    return newInstance(lessonAnalyticsHolderProvider.get(), restoreStateResolverProvider.get(), tinderProgressProvider.get(), nGramRendererProvider.get(), textRendererProvider.get(), vetoableLessonProgressShowingRunnerProvider.get(), vimboxOnboardingDataManagerProvider.get(), getStepMechanicsForAnalyticsUseCaseProvider.get(), analyticsLoggerProvider.get());
  }

  // Returns a new factory on each call, unlike SkyappsTinderProgress_Factory.create, which returns
  // one shared instance; the arguments go to the constructor in the same order.
  public static SkyappsTinderPresenter_Factory create(
      Provider<LessonAnalyticsHolder> lessonAnalyticsHolderProvider,
      Provider<RestoreStateResolver> restoreStateResolverProvider,
      Provider<SkyappsTinderProgress> tinderProgressProvider,
      Provider<NGramRenderer> nGramRendererProvider, Provider<TextRenderer> textRendererProvider,
      Provider<VetoableLessonProgressShowingRunner> vetoableLessonProgressShowingRunnerProvider,
      Provider<VimboxOnboardingDataManager> vimboxOnboardingDataManagerProvider,
      Provider<GetStepMechanicsForAnalyticsUseCase> getStepMechanicsForAnalyticsUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SkyappsTinderPresenter_Factory(lessonAnalyticsHolderProvider, restoreStateResolverProvider, tinderProgressProvider, nGramRendererProvider, textRendererProvider, vetoableLessonProgressShowingRunnerProvider, vimboxOnboardingDataManagerProvider, getStepMechanicsForAnalyticsUseCaseProvider, analyticsLoggerProvider);
  }

  // Builds a presenter directly from already resolved dependencies, bypassing all providers; the
  // argument order must match the SkyappsTinderPresenter constructor.
  public static SkyappsTinderPresenter newInstance(
      LessonAnalyticsHolder lessonAnalyticsHolder, RestoreStateResolver restoreStateResolver,
      SkyappsTinderProgress tinderProgress, NGramRenderer nGramRenderer,
      TextRenderer textRenderer, VetoableLessonProgressShowingRunner vetoableLessonProgressShowingRunner,
      VimboxOnboardingDataManager vimboxOnboardingDataManager,
      GetStepMechanicsForAnalyticsUseCase getStepMechanicsForAnalyticsUseCase,
      AnalyticsLogger analyticsLogger) {
    return new SkyappsTinderPresenter(lessonAnalyticsHolder, restoreStateResolver, tinderProgress, nGramRenderer, textRenderer, vetoableLessonProgressShowingRunner, vimboxOnboardingDataManager, getStepMechanicsForAnalyticsUseCase, analyticsLogger);
  }
}
