/*
 * Logs the main show event each time it runs, then decides whether the vocabulary banner should
 * appear, updating view model state and recording a banner that is shown.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.domain.model.analytics.events.MainShowEvent
import velbeno.skyapps.core.domain.model.analytics.events.MainVocabularyBannerShow

class TabScreenShownAction(
    private val fragment: MapFragment
) : () -> Unit {

    override fun invoke() {
        fragment.analyticsLogger.logEvent(MainShowEvent)

        fragment.viewModel.run {
            // A banner that is already showing is left as is, so repeat shows neither ask the use
            // case again nor log again.
            if (!getState().showVocabularyBanner) {
                val needToInform = isNeedToShowVocabularyBannerUseCase()
                if (needToInform) {
                    updateState(
                getState().copy(
                            showVocabularyBanner = true
                        )
                    )
                    // This is recorded only when the banner is turned on here.
                    vocabularyBannerDataManager.onBannerWasShown()
                    analyticsLogger.logEvent(MainVocabularyBannerShow)
                } else {
                    updateState(
                getState().copy(
                            showVocabularyBanner = false
                        )
                    )
                }
            }
        }
    }

}
