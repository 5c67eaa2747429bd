/*
 * Dagger factory for VocabularyBannerDebugSettingsInit, which depends on a Context and three data
 * managers: vocabulary banner, first-lesson-started and vocabulary-tab-open. Providers are kept
 * unresolved until get(). Each call resolves all four and constructs a new init object, so whether
 * the dependencies are shared depends on the providers.
 */
package velbeno.skyapps.map.domain.debug_panel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.first_lesson.FirstLessonStartedDataManager;
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager;
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VocabularyBannerDebugSettingsInit_Factory implements Factory<VocabularyBannerDebugSettingsInit> {
  public final Provider<Context> contextProvider;

  public final Provider<VocabularyBannerDataManager> vocabularyBannerDataManagerProvider;

  public final Provider<FirstLessonStartedDataManager> firstLessonStartedDataManagerProvider;

  public final Provider<VocabularyTabOpenDataManager> vocabularyTabOpenDataManagerProvider;

  // Stores the providers only; no dependency is created or resolved during construction.
  public VocabularyBannerDebugSettingsInit_Factory(Provider<Context> contextProvider,
      Provider<VocabularyBannerDataManager> vocabularyBannerDataManagerProvider,
      Provider<FirstLessonStartedDataManager> firstLessonStartedDataManagerProvider,
      Provider<VocabularyTabOpenDataManager> vocabularyTabOpenDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.vocabularyBannerDataManagerProvider = vocabularyBannerDataManagerProvider;
    this.firstLessonStartedDataManagerProvider = firstLessonStartedDataManagerProvider;
    this.vocabularyTabOpenDataManagerProvider = vocabularyTabOpenDataManagerProvider;
  }

  @Override
  public VocabularyBannerDebugSettingsInit get() {
    // Providers are resolved in the order context, banner, first-lesson, tab-open. This order must
    // match VocabularyBannerDebugSettingsInit's constructor parameters.
    return new VocabularyBannerDebugSettingsInit(contextProvider.get(), vocabularyBannerDataManagerProvider.get(), firstLessonStartedDataManagerProvider.get(), vocabularyTabOpenDataManagerProvider.get());
  }
}
