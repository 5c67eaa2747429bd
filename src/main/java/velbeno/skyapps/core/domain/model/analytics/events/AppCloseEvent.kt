/*
 * Models an app close event that carries how long the app was used, named "App - Close" and
 * targeting Amplitude and AppsFlyer.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class AppCloseEvent(
    val timeSpentInApp: Long,
) : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "App - Close"
    /**
     * The Long goes into the map unchanged under the app_time_spent key.
     */
    override val eventParams: Map<String, Long> = mapOf(
        "app_time_spent" to timeSpentInApp
    )
}
