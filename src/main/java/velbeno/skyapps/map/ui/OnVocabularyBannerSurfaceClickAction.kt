/*
 * Handles a tap outside the vocabulary banner: it hides the banner in view model state and logs a
 * close-by-outside-click event, with no router command, unlike the button tap.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.domain.model.analytics.events.MainVocabularyBannerClick

class OnVocabularyBannerSurfaceClickAction(
    private val viewModel: MapViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.run {
            updateState(
                getState().copy(
                    showVocabularyBanner = false
                )
            )
            analyticsLogger.logEvent(MainVocabularyBannerClick(
                clickType = MainVocabularyBannerClick.ClickType.CLOSE_BY_CLICK_OUTSIDE_POPUP
            ))
        }
    }

}
