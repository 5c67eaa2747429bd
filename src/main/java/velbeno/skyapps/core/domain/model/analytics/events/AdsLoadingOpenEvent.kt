/*
 * Models the opening of an ad loading screen as an analytics event for Amplitude and AppsFlyer,
 * carrying the opening place and video URL unchanged as parameters.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class AdsLoadingOpenEvent(
    private val openingPlace: String,
    private val videoUrl: String
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = arrayListOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "Ads - Loading - Open"
    override val eventParams: Map<String, Any> = mapOf(
        "opening_place" to openingPlace,
        "video_url" to videoUrl
    )
}
