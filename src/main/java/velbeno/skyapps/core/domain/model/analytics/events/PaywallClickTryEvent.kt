/*
 * Declares a parameterless paywall try-click event, marked as one-time and routed to Appsflyer and
 * Firebase.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object PaywallClickTryEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    override val name: String = "paywall_click_try"
    /**
     * Empty map: the event carries only its name.
     */
    override val eventParams: Map<String, Any> = mapOf()
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.FIREBASE)
}
