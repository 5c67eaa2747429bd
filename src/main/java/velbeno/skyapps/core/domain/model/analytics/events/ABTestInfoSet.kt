/*
 * Defines a single analytics event with no parameters, held as an object and sent to Amplitude and
 * AppsFlyer only.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

object ABTestInfoSet : AnalyticsEvent {
  override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

  override val name: String = "AB Test Info - Set"

  override val eventParams: Map<String, Any> = emptyMap()
}
