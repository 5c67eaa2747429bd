/*
 * Builds VocabularyTopicViewModel from a repository, the topic screen arguments and an analytics
 * logger. The arguments come from the topic module's args factory and the other two from raw
 * providers. get() calls each provider in constructor order and returns a fresh view model typed
 * as Object.
 */
package velbeno.skyapps.vocabulary.topic.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.vocabulary.topic.data.VocabularyTopicRepository;
import velbeno.skyapps.vocabulary.topic.di.VocabularyTopicProvideModule_ProvideVocabularyTopicArgsFactory;

@DaggerGenerated
public final class VocabularyTopicViewModel_Factory implements Factory {
  public final Provider<VocabularyTopicRepository> repositoryProvider;

  public final Provider<VocabularyTopicArgs> argsProvider;

  public final Provider<AnalyticsLogger> loggerProvider;

  public VocabularyTopicViewModel_Factory(
      Provider repositoryProvider,
      VocabularyTopicProvideModule_ProvideVocabularyTopicArgsFactory argsProvider,
      Provider loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.argsProvider = argsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    // Because get() returns Object, callers must cast the result to VocabularyTopicViewModel.
    return new VocabularyTopicViewModel(repositoryProvider.get(), argsProvider.get(), loggerProvider.get());
  }
}
