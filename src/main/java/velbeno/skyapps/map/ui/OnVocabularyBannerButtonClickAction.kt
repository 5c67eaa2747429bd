/*
 * Handles a tap on the vocabulary banner's button: it hides the banner in view model state, logs a
 * CONTINUE click, then sends the router the banner-button command.
 */
package velbeno.skyapps.map.ui

import velbeno.skyapps.core.domain.model.analytics.events.MainVocabularyBannerClick

class OnVocabularyBannerButtonClickAction(
    private val viewModel: MapViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.run {
            // copy keeps every other state field and changes only the banner flag.
            updateState(
                getState().copy(
                    showVocabularyBanner = false
                )
            )
            analyticsLogger.logEvent(MainVocabularyBannerClick(
                clickType = MainVocabularyBannerClick.ClickType.CONTINUE
            ))
            router.executeCommand(
                MapScreenCommand.OnVocabularyBannerButtonClicked
            )
        }
    }

}
