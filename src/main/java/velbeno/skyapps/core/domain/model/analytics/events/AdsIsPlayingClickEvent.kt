/*
 * Models a click made while an ad plays as an analytics event for Amplitude and AppsFlyer, built
 * once from the constructor values.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import java.util.Locale
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class AdsIsPlayingClickEvent(
    private val openingPlace: String,
    private val videoUrl: String,
    private val clickType: ClickType
): AnalyticsEvent {

    override val targetTrackers: List<TrackerType> =
        listOf(
            TrackerType.AMPLITUDE,
            TrackerType.APPSFLYER
        )

    override val name: String = "Ads - Is Playing - Click"

    override val eventParams: Map<String, Any> = mapOf(
        "opening_place" to openingPlace,
        "video_url" to videoUrl,
        "click_type" to clickType.name.lowercase(Locale.ROOT)
    )

    enum class ClickType {
        CLOSE_BY_BACK_BUTTON,
        CLOSE_BY_CROSS,
        CLOSE_BY_USER_CLICK,
        SOUND_ON,
        SOUND_OFF,
        AUTO_CONTINUE
    }
}
