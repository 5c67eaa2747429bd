/*
 * Builds HomeworkInteractor instances from eight providers: web delegate, step use case, tag
 * processor, fallback interactor, step analytics, score events dispatcher, grammar material use
 * case and render platform type. The constructor stores the providers, and get() resolves each one
 * and passes the values to newInstance. newInstance calls the interactor constructor directly.
 * create is a static wrapper that builds the factory from the same eight providers in the same
 * order.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType;
import com.velbeno.vimbox_hw.domain.ScoreEventsDispatcher;
import com.velbeno.vimbox_hw.domain.StepUsecase;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeworkInteractor_Factory implements Factory<HomeworkInteractor> {
  /**
   * One provider per HomeworkInteractor constructor argument, each left unresolved until get().
   * Creating the factory therefore builds no dependency, and a provider that fails only throws
   * when an interactor is requested.
   */
  private final Provider<VimboxWebDelegate> webAppDelegateProvider;

  private final Provider<StepUsecase> stepUsecaseProvider;

  private final Provider<TagProcessor> tagProcessorProvider;

  private final Provider<FallbackInteractor> fallbackInteractorProvider;

  private final Provider<VimboxStepAnalytics> analyticsProvider;

  private final Provider<ScoreEventsDispatcher> scoreEventsDispatcherProvider;

  /**
   * The grammar material use case is itself built through its own factory, so a get() here can
   * resolve a tag processor and an offline repository in turn.
   */
  private final Provider<PopulateGrammarMaterialUseCase> populateGrammarMaterialUseCaseProvider;

  private final Provider<RenderMultiPlatformType> renderMultiPlatformTypeProvider;

  /**
   * Stores the providers in parameter order without reading them.
   */
  public HomeworkInteractor_Factory(Provider<VimboxWebDelegate> webAppDelegateProvider,
      Provider<StepUsecase> stepUsecaseProvider, Provider<TagProcessor> tagProcessorProvider,
      Provider<FallbackInteractor> fallbackInteractorProvider,
      Provider<VimboxStepAnalytics> analyticsProvider,
      Provider<ScoreEventsDispatcher> scoreEventsDispatcherProvider,
      Provider<PopulateGrammarMaterialUseCase> populateGrammarMaterialUseCaseProvider,
      Provider<RenderMultiPlatformType> renderMultiPlatformTypeProvider) {
    this.webAppDelegateProvider = webAppDelegateProvider;
    this.stepUsecaseProvider = stepUsecaseProvider;
    this.tagProcessorProvider = tagProcessorProvider;
    this.fallbackInteractorProvider = fallbackInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.scoreEventsDispatcherProvider = scoreEventsDispatcherProvider;
    this.populateGrammarMaterialUseCaseProvider = populateGrammarMaterialUseCaseProvider;
    this.renderMultiPlatformTypeProvider = renderMultiPlatformTypeProvider;
  }

  @Override
  public HomeworkInteractor get() {
    // Providers are read left to right, from the web delegate to the render platform type. A new
    // interactor is returned on every call, while sharing of its dependencies depends on how each
    // provider is scoped.
    return newInstance(webAppDelegateProvider.get(), stepUsecaseProvider.get(), tagProcessorProvider.get(), fallbackInteractorProvider.get(), analyticsProvider.get(), scoreEventsDispatcherProvider.get(), populateGrammarMaterialUseCaseProvider.get(), renderMultiPlatformTypeProvider.get());
  }

  public static HomeworkInteractor_Factory create(
      Provider<VimboxWebDelegate> webAppDelegateProvider,
      Provider<StepUsecase> stepUsecaseProvider, Provider<TagProcessor> tagProcessorProvider,
      Provider<FallbackInteractor> fallbackInteractorProvider,
      Provider<VimboxStepAnalytics> analyticsProvider,
      Provider<ScoreEventsDispatcher> scoreEventsDispatcherProvider,
      Provider<PopulateGrammarMaterialUseCase> populateGrammarMaterialUseCaseProvider,
      Provider<RenderMultiPlatformType> renderMultiPlatformTypeProvider) {
    // Passes the eight providers through unchanged, in the same order as the constructor
    // parameters.
    return new HomeworkInteractor_Factory(webAppDelegateProvider, stepUsecaseProvider, tagProcessorProvider, fallbackInteractorProvider, analyticsProvider, scoreEventsDispatcherProvider, populateGrammarMaterialUseCaseProvider, renderMultiPlatformTypeProvider);
  }

  public static HomeworkInteractor newInstance(VimboxWebDelegate webAppDelegate,
      StepUsecase stepUsecase, TagProcessor tagProcessor,
      FallbackInteractor fallbackInteractor, VimboxStepAnalytics analytics,
      ScoreEventsDispatcher scoreEventsDispatcher,
      PopulateGrammarMaterialUseCase populateGrammarMaterialUseCase,
      RenderMultiPlatformType renderMultiPlatformType) {
    // Arguments follow the interactor constructor order exactly. Adding or reordering a dependency
    // there means updating this call, get(), the constructor and create together.
    return new HomeworkInteractor(webAppDelegate, stepUsecase, tagProcessor, fallbackInteractor, analytics, scoreEventsDispatcher, populateGrammarMaterialUseCase, renderMultiPlatformType);
  }
}
