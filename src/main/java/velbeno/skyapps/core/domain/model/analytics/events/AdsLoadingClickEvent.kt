/*
 * Models a click on an ad that is still loading as an analytics event for Amplitude and AppsFlyer.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import java.util.Locale
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class AdsLoadingClickEvent(
    private val openingPlace: String,
    private val videoUrl: String,
    private val clickType: ClickType
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = arrayListOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "Ads - Loading - Click"
    override val eventParams: Map<String, Any?> = mapOf(
        "opening_place" to openingPlace,
        "video_url" to videoUrl,
        "click_type" to clickType.name.lowercase(Locale.ROOT)
    )

    /**
     * Only these three close actions can be reported while loading, and each name is lowercased
     * for the parameter, e.g. CLOSE_BY_CROSS becomes close_by_cross.
     */
    enum class ClickType {
        CLOSE_BY_BACK_BUTTON,
        CLOSE_BY_CROSS,
        CLOSE_BY_USER_CLICK
    }
}
