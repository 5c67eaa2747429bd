/*
 * Holds the opening source and placement that the fullscreen ads view model reads.
 */
package velbeno.skyapps.ads.ui

import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent

data class FullscreenAdsArgs(
    val adsOpeningSource: AdsSkipEvent.AdsOpeningSource,
    val adsPlacement: AdsPlacement
)
