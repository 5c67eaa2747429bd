/*
 * A single shared event for showing the profile, sent to both trackers with no parameters and
 * identified only by its name.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object ProfileShowEvent : AnalyticsEvent {
    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name = "Profile - Show"
    override val eventParams = emptyMap<String, Any>()
}
