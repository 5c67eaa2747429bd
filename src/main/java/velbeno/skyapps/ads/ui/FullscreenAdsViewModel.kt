package velbeno.skyapps.ads.ui

import javax.inject.Inject

import velbeno.skyapps.ads.doman.GetNextPlayedVideoLinkUseCase
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.AdsIsPlayingClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsLoadingClickEvent
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class FullscreenAdsViewModel @Inject constructor(
    private val getNextPlayedVideoLinkUseCase: GetNextPlayedVideoLinkUseCase,
    val args: FullscreenAdsArgs,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<FullscreenAdsViewState>(FullscreenAdsViewState()) {

    /**
     * Gives an empty string before any link is set, so analytics events never get null.
     */
    fun getCurrentPlayedVideoLink(): String {
        return state.currentPlayedVideoLink ?: ""
    }

    /**
     * Used while the ad is playing. The overload is picked by the ClickType enum passed in.
     */
    fun logClick(clickType: AdsIsPlayingClickEvent.ClickType) {
        analyticsLogger.logEvent(
            AdsIsPlayingClickEvent(
                adsOpeningSource = args.adsOpeningSource.raw,
                adsLink = getCurrentPlayedVideoLink(),
                clickType = clickType
            )
        )
    }

    fun logClick(clickType: AdsLoadingClickEvent.ClickType) {
        analyticsLogger.logEvent(
            AdsLoadingClickEvent(args.adsOpeningSource.raw, getCurrentPlayedVideoLink(), clickType)
        )
    }
}
