/*
 * A single shared event for showing the profile settings, sent to both trackers with no
 * parameters. Only the name string tells it apart from the open event.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object ProfileSettingsShowEvent : AnalyticsEvent {
    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name = "Profile - Settings - Show"
    override val eventParams = emptyMap<String, Any>()
}
