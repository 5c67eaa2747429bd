/*
 * Dagger factory that builds IsNeedToShowVocabularyBannerUseCase from three providers:
 * first-lesson-started state, vocabulary banner data and vocabulary tab opening. The constructor
 * only stores the providers. Each get() asks all three again and returns a new use case, so any
 * sharing of the dependencies is decided by the providers, not here.
 */
package velbeno.skyapps.map.domain.banner_vocabulary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.first_lesson.FirstLessonStartedDataManager;
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager;
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager;
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsNeedToShowVocabularyBannerUseCase_Factory implements Factory<IsNeedToShowVocabularyBannerUseCase> {
  public final Provider<FirstLessonStartedDataManager> firstLessonStartedDataManagerProvider;

  public final Provider<VocabularyBannerDataManager> vocabularyBannerDataManagerProvider;

  public final Provider<VocabularyTabOpenDataManager> vocabularyTabOpenDataManagerProvider;

  // The banner argument is typed as VocabularyBannerDataManager_Factory. Storing it in the
  // Provider field requires that factory to be a Provider of VocabularyBannerDataManager.
  public IsNeedToShowVocabularyBannerUseCase_Factory(
      Provider<FirstLessonStartedDataManager> firstLessonStartedDataManagerProvider,
      VocabularyBannerDataManager_Factory vocabularyBannerDataManagerProvider,
      Provider<VocabularyTabOpenDataManager> vocabularyTabOpenDataManagerProvider) {
    this.firstLessonStartedDataManagerProvider = firstLessonStartedDataManagerProvider;
    this.vocabularyBannerDataManagerProvider = vocabularyBannerDataManagerProvider;
    this.vocabularyTabOpenDataManagerProvider = vocabularyTabOpenDataManagerProvider;
  }

  @Override
  public IsNeedToShowVocabularyBannerUseCase get() {
    // Arguments are passed in the order first-lesson, banner, tab-open, which must match the use
    // case constructor's parameters.
    return new IsNeedToShowVocabularyBannerUseCase(firstLessonStartedDataManagerProvider.get(), vocabularyBannerDataManagerProvider.get(), vocabularyTabOpenDataManagerProvider.get());
  }
}
