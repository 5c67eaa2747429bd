/*
 * A single shared event for opening the profile settings. Its empty map means only the name and
 * tracker list identify it when it is sent.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object ProfileSettingsOpenEvent : AnalyticsEvent {
    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name = "Profile - Settings - Open"
    override val eventParams = emptyMap<String, Any>()
}
