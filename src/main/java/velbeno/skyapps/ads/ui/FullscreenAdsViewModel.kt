/*
 * Chooses the video the fullscreen ad shows and sends analytics events that mention it.
 * initCurrentPlayedVideoLink must run before the other methods for them to report a real link.
 * Until it runs, the state link is null, so the open and click events carry an empty string and
 * the skip event carries null.
 */
package velbeno.skyapps.ads.ui

import javax.inject.Inject

import velbeno.skyapps.ads.doman.GetNextPlayedVideoLinkUseCase
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.AdsIsPlayingClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsIsPlayingOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsLoadingOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsLoadingClickEvent
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class FullscreenAdsViewModel @Inject constructor(
    private val getNextPlayedVideoLinkUseCase: GetNextPlayedVideoLinkUseCase,
    val args: FullscreenAdsArgs,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<FullscreenAdsViewState>(FullscreenAdsViewState()) {

    /**
     * An unset link and a placement with no video both come back as an empty string, so callers
     * can't tell them apart.
     */
    fun getCurrentPlayedVideoLink(): String {
        return getState().currentPlayedVideoLink ?: ""
    }

    /**
     * Keeps the video that played before the screen was recreated; otherwise takes the next video
     * of the placement from advertising_android and moves the saved position on. An empty link
     * means there is no video for the placement.
     */
    fun initCurrentPlayedVideoLink(savedLink: String?) {
        // Once a link is set, later calls return at once, so a repeated call does not ask the use
        // case for another video.
        if (getState().currentPlayedVideoLink != null) return
        // The saved link wins, then the use case's link, then empty. With savedLink null and the
        // use case returning null, the stored link is "".
        val link = savedLink ?: getNextPlayedVideoLinkUseCase.getNextVideoLink(args.adsPlacement, true) ?: ""
        updateState(getState().copy(currentPlayedVideoLink = link))
    }

    fun logLoadingOpenEvent() {
        analyticsLogger.logEvent(AdsLoadingOpenEvent(args.adsOpeningSource.raw, getCurrentPlayedVideoLink()))
    }

    fun logAdsOpenEvent() {
        analyticsLogger.logEvent(AdsIsPlayingOpenEvent(args.adsOpeningSource.raw, getCurrentPlayedVideoLink()))
    }

    fun logSkipEvent(reason: AdsSkipEvent.Reason) {
        // Unlike the other events, this one gets the opening source enum itself and the nullable
        // link rather than the raw value and empty-string fallback.
        analyticsLogger.logEvent(AdsSkipEvent(args.adsOpeningSource, getState().currentPlayedVideoLink, reason))
    }

    fun logClick(clickType: AdsIsPlayingClickEvent.ClickType) {
        analyticsLogger.logEvent(
            AdsIsPlayingClickEvent(
                openingPlace = args.adsOpeningSource.raw,
                videoUrl = getCurrentPlayedVideoLink(),
                clickType = clickType
            )
        )
    }

    /**
     * A click while the ad is still loading.
     */
    fun logLoadingClick(clickType: AdsLoadingClickEvent.ClickType) = logClick(clickType)

    /**
     * Overload resolution sends AdsLoadingClickEvent.ClickType values here, including those from
     * logLoadingClick; AdsIsPlayingClickEvent types go to the other logClick.
     */
    fun logClick(clickType: AdsLoadingClickEvent.ClickType) {
        analyticsLogger.logEvent(
            AdsLoadingClickEvent(args.adsOpeningSource.raw, getCurrentPlayedVideoLink(), clickType)
        )
    }
}
