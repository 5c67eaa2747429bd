/*
 * Models the opening of a playing ad as an analytics event for Amplitude and AppsFlyer, whose
 * parameters hold the opening place and video URL exactly as given.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class AdsIsPlayingOpenEvent(private val openingPlace: String, private val videoUrl: String) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = arrayListOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "Ads - Is Playing - Open"
    override val eventParams: Map<String, Any?> = mapOf(
        "opening_place" to openingPlace,
        "video_url" to videoUrl
    )

}
