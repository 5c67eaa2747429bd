/*
 * A singleton analytics event for finishing onboarding. It carries no parameters, is marked
 * AnalyticsOneTimeEvent, and goes to the AppsFlyer and Firebase trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object OnBoardingCompleteEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    override val eventParams: Map<String, Any> = mapOf()
    override val name: String = "onboarding_complete"
    /**
     * This is a getter, so each read builds a new list.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.FIREBASE)
}
