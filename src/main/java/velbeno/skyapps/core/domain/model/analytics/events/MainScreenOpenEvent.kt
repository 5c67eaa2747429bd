/*
 * Describes the analytics event for opening the main screen, with the unfinished lesson count and
 * upsell banner flags as params, sent to AppsFlyer and Amplitude.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class MainScreenOpenEvent(
  val notFinishedAvailableLessons: Int? = null,
  val hasUpsaleBanner: Boolean,
  val hasUpsaleBannerWithTimer: Boolean
): AnalyticsEvent {
  override val name: String = "Main - Open"
  /**
   * If the lesson count is left at its null default, its key is still present with a null value.
   */
  override val eventParams: Map<String, Any?> = mapOf(
    "not_finished_available_lessons" to notFinishedAvailableLessons,
    "has_upsale_banner" to hasUpsaleBanner,
    "has_upsale_banner_with_timer" to hasUpsaleBannerWithTimer
  )
  override val targetTrackers: List<TrackerType>
    get() = listOf(
      TrackerType.APPSFLYER,
      TrackerType.AMPLITUDE
    )
}
