/*
 * A singleton event named test_event with no parameters and an empty tracker list, so it names no
 * destination tracker.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object TestEvent : AnalyticsEvent {
    override val name: String = "test_event"
    override val eventParams: Map<String, Any> = emptyMap()

    override val targetTrackers: List<TrackerType> = emptyList()
}
