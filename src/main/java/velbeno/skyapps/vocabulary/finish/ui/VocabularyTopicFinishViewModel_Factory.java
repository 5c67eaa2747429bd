/*
 * Creates VocabularyTopicFinishViewModel from four providers: the repository, the screen
 * arguments, an analytics logger and the motivation-text use case. The constructor only stores
 * them. get() calls each provider once, in that order, and passes the results positionally to the
 * view model constructor, so every call yields a new view model.
 */
package velbeno.skyapps.vocabulary.finish.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.vocabulary.finish.GetMotivationTextUseCase;
import velbeno.skyapps.vocabulary.finish.GetMotivationTextUseCase_Factory;
import velbeno.skyapps.vocabulary.finish.data.VocabularyTopicFinishRepository;
import velbeno.skyapps.vocabulary.finish.di.VocabularyTopicFinishProvideModule_ProvideVocabularyTopicArgsFactory;

@DaggerGenerated
public final class VocabularyTopicFinishViewModel_Factory implements Factory<VocabularyTopicFinishViewModel> {
  public final Provider<VocabularyTopicFinishRepository> repositoryProvider;

  public final Provider<VocabularyTopicFinishArgs> argsProvider;

  public final Provider<AnalyticsLogger> loggerProvider;

  public final Provider<GetMotivationTextUseCase> motivationUseCaseProvider;

  /**
   * Args and use case arrive as concrete factory types, and repository and logger as raw
   * Providers; the raw ones are assigned unchecked, so a provider of the wrong type fails with
   * ClassCastException only when get() runs.
   */
  public VocabularyTopicFinishViewModel_Factory(
      Provider repositoryProvider,
      VocabularyTopicFinishProvideModule_ProvideVocabularyTopicArgsFactory argsProvider,
      Provider loggerProvider,
      GetMotivationTextUseCase_Factory motivationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.argsProvider = argsProvider;
    this.loggerProvider = loggerProvider;
    this.motivationUseCaseProvider = motivationUseCaseProvider;
  }

  @Override
  public final VocabularyTopicFinishViewModel get() {
    return new VocabularyTopicFinishViewModel(
        repositoryProvider.get(),
        argsProvider.get(),
        loggerProvider.get(),
        motivationUseCaseProvider.get());
  }
}
