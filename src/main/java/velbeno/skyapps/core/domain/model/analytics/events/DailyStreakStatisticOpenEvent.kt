/*
 * Describes the analytics event for opening the streak statistics screen. It sends the completed
 * streak count, the maximum and current day counts, and the protected-day details.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class DailyStreakStatisticOpenEvent(
    val completedStreaksCount: Int,
    val maxDaysInStreakCount: Int,
    val currentDaysInStreakCount: Int,
    val hasProtectedDay: Boolean,
    val protectedDayNumber: Int?
) : AnalyticsEvent {

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    override val name = "Daily Streaks - Statistics - Open"

    /**
     * The map is evaluated when the object is built, so later reads return the same values. Its
     * keys match the statistics click event, except that this one has no "click_type".
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "streaks_completed" to completedStreaksCount,
        "max_days" to maxDaysInStreakCount,
        "days_earned" to currentDaysInStreakCount,
        "has_defence" to hasProtectedDay,
        "defence_day_num" to protectedDayNumber
    )
}
