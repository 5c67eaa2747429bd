/*
 * A singleton event with no parameters, marked as one-time and reported as paywall_open to
 * AppsFlyer and Firebase.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object PaywallOpenEventOneTime : AnalyticsEvent, AnalyticsOneTimeEvent {
    override val name: String = "paywall_open"
    /**
     * It has no parameters, so this one empty map serves every send.
     */
    override val eventParams: Map<String, Any?> = emptyMap()
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.FIREBASE)
}
