/*
 * Describes the analytics event for opening the streak info screen, aimed at the same two trackers
 * as the click event.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class DailyStreakInfoOpenEvent(
    val streakState: CurrentInfoStreakState?,
) : AnalyticsEvent {

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    override val name = "Daily Streaks - Info Screen - Open"

    /**
     * This uses the same "info" key and lowercasing as the click event, so a null state gives a
     * null value.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "info" to streakState?.name?.lowercase()
    )
}
