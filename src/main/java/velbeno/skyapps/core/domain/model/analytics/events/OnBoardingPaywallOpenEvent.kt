/*
 * A singleton event for the onboarding paywall being opened. It has no parameters, is marked
 * AnalyticsOneTimeEvent, and goes to AppsFlyer and Firebase.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object OnBoardingPaywallOpenEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    override val eventParams: Map<String, Any> = mapOf()
    override val name: String = "onb_paywall_open"
    /**
     * This is a getter, so each access returns a newly built list.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.FIREBASE)
}
