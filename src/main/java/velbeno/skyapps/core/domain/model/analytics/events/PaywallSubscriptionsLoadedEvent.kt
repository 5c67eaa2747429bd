/*
 * Analytics event with no parameters for the paywall's subscriptions finishing loading. As a
 * singleton object, the same instance is sent each time.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object PaywallSubscriptionsLoadedEvent : AnalyticsEvent {
    override val name = "Subscriptions Loaded"
    override val eventParams: Map<String, Any> = emptyMap()

    override val targetTrackers: List<TrackerType>
        get() = listOf(
            TrackerType.APPSFLYER,
            TrackerType.AMPLITUDE
        )
}
