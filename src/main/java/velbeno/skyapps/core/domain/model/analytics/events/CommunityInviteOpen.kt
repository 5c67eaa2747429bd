/*
 * Defines a singleton for the community invite opening, with no parameters, named "Community
 * Invite - Open" and targeting Amplitude and AppsFlyer.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object CommunityInviteOpen : AnalyticsEvent {

    override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "Community Invite - Open"
    override val eventParams: Map<String, Any> = emptyMap<String, Any>()
}
