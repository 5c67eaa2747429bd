/*
 * A singleton one-time event with no parameters, reported as paywall_payment_success to AppsFlyer
 * and Firebase, alongside PaywallOpenEventOneTime.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object PaywallPaymentSuccessEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    override val name: String = "paywall_payment_success"
    override val eventParams: Map<String, Any?> = emptyMap()
    /**
     * This getter returns a new list on each read.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.FIREBASE)
}
