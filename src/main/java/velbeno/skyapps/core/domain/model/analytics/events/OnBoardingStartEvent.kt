/*
 * A singleton event for the start of onboarding. It has no parameters, is tagged
 * AnalyticsOneTimeEvent, and goes to AppsFlyer and Firebase.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.AnalyticsOneTimeEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object OnBoardingStartEvent : AnalyticsEvent, AnalyticsOneTimeEvent {
    /**
     * There is no extra data; only the name identifies the event.
     */
    override val eventParams: Map<String, Any> = mapOf()
    override val name: String = "onboarding_start"
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.FIREBASE)
}
