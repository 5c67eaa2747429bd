/*
 * Handles a tap on the fullscreen ad's close control. It logs a close-by-cross click, then sends
 * the fragment to the paywall.
 */
package velbeno.skyapps.ads.ui

import android.view.View

import velbeno.skyapps.core.domain.model.analytics.events.AdsIsPlayingClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsLoadingClickEvent

// action 0 closes the ads while loading, any other value closes them while playing
class FullscreenAdsClickListener(
    private val fragment: FullscreenAdsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The ClickType's type picks the logClick overload, so this branch logs an
                // AdsLoadingClickEvent and the other branch logs an AdsIsPlayingClickEvent.
                fragment.viewModel.logClick(AdsLoadingClickEvent.ClickType.CLOSE_BY_CROSS)
                // Only this branch stops the player before leaving for the paywall.
                fragment.playerController.stop()
                fragment.navigateToPaywall()
            }
            else -> {
                fragment.viewModel.logClick(AdsIsPlayingClickEvent.ClickType.CLOSE_BY_CROSS)
                fragment.navigateToPaywall()
            }
        }
    }
}
