/*
 * Defines a singleton first-open event that also implements AnalyticsOneTimeEvent and targets
 * Amplitude and AppsFlyer.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object AppFirstOpenEvent : AnalyticsEvent, AnalyticsOneTimeEvent {

    override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "App - First Open"
    /**
     * An empty map, so this event carries no key-value data beyond its name.
     */
    override val eventParams: Map<String, Any> = emptyMap()
}
