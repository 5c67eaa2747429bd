/*
 * A singleton event for a try tap on the onboarding paywall. It has no parameters, is marked
 * AnalyticsOneTimeEvent, and goes to AppsFlyer and Firebase.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object OnBoardingPaywallClickTryEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    /**
     * The map is empty, so the event carries only its name.
     */
    override val eventParams: Map<String, Any> = mapOf()
    override val name: String = "onb_paywall_click_try"
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.FIREBASE)
}
