/*
 * A singleton event with no parameters that marks the splash screen opening. It goes to Amplitude
 * and AppsFlyer, and that list is built once at initialization.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object SplashScreenOpenEvent : AnalyticsEvent {
    override val name: String = "Splash Screen - Open"
    override val eventParams: Map<String, Any> = emptyMap()
    override val targetTrackers: List<TrackerType> = listOf(
        TrackerType.AMPLITUDE,
        TrackerType.APPSFLYER
    )
}
