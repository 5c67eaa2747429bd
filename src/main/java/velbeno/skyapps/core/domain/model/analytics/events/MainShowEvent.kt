/*
 * Describes the main screen show event as a single shared instance with no params, sent to
 * Amplitude and AppsFlyer.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object MainShowEvent : AnalyticsEvent {
  override val targetTrackers: List<TrackerType> = listOf(
    TrackerType.AMPLITUDE,
    TrackerType.APPSFLYER,
  )
  override val name: String = "Main - Show"
  /**
   * The map is typed Any rather than Any?, since it holds no values.
   */
  override val eventParams: Map<String, Any> = emptyMap()
}
