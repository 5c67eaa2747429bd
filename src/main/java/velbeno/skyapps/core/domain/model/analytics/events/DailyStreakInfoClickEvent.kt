/*
 * Describes the analytics event for a click on the streak info screen, with the streak state shown
 * and the kind of click, aimed at the Amplitude and AppsFlyer trackers.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class DailyStreakInfoClickEvent(
    val streakState: CurrentInfoStreakState?,
    val clickType: StreakClickType
) : AnalyticsEvent {

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    override val name = "Daily Streaks - Info Screen - Click"

    /**
     * The map is built once, when the object is created; a null state sends null under "info", and
     * STREAK_BREAK is sent as "streak_break".
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "info" to streakState?.name?.lowercase(),
        "click_type" to clickType.name.lowercase()
    )
}
