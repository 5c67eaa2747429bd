/*
 * Defines a singleton hide event with no parameters, named "App - Hide" and targeting the same two
 * trackers as the other app events.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object AppHideEvent : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "App - Hide"
    override val eventParams: Map<String, Any> = emptyMap()
}
