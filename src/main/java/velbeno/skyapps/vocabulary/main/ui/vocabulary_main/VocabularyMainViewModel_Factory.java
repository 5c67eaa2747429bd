/*
 * Builds VocabularyMainViewModel from a vocabulary-context use case and an analytics logger. Each
 * get() asks both providers once and constructs a new view model, so nothing here shares one
 * instance between calls.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.vocabulary.main.domain.GetVocabularyContextUseCase;
import velbeno.skyapps.vocabulary.main.domain.GetVocabularyContextUseCase_Factory;

@DaggerGenerated
public final class VocabularyMainViewModel_Factory implements Factory<VocabularyMainViewModel> {
  public final Provider<GetVocabularyContextUseCase> contextUseCaseProvider;

  public final Provider<AnalyticsLogger> loggerProvider;

  /**
   * The use case comes through GetVocabularyContextUseCase_Factory, so each view model gets its
   * own new use case; the raw logger Provider is cast only when get() runs.
   */
  public VocabularyMainViewModel_Factory(
      GetVocabularyContextUseCase_Factory contextUseCaseProvider,
      Provider loggerProvider) {
    this.contextUseCaseProvider = contextUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final VocabularyMainViewModel get() {
    return new VocabularyMainViewModel(contextUseCaseProvider.get(), loggerProvider.get());
  }
}
