package velbeno.skyapps.map.domain.banner_vocabulary

import javax.inject.Inject
import velbeno.skyapps.core.domain.first_lesson.FirstLessonStartedDataManager
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager

/**
 * Depends on the same three managers whose state the vocabulary debug panel button resets.
 */
class IsNeedToShowVocabularyBannerUseCase @Inject constructor(
        private val firstLessonStartedDataManager: FirstLessonStartedDataManager,
        private val vocabularyBannerDataManager: VocabularyBannerDataManager,
        private val vocabularyTabOpenDataManager: VocabularyTabOpenDataManager,
) {

    /**
     * The vocabulary pop-up is shown once, after the first lesson was started, while the user
     * has not opened the vocabulary tab yet (its stored flag says it was opened).
     */
    operator fun invoke(): Boolean =
        firstLessonStartedDataManager.isFirstLessonStarted() &&
            !vocabularyTabOpenDataManager.wasVocabularyTabOpened() &&
            !vocabularyBannerDataManager.wasBannerShown
}
