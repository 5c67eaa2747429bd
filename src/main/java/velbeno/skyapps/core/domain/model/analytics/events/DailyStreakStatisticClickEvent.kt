/*
 * Describes the analytics event for a click on the streak statistics screen. It sends the same
 * streak counters as the open event, plus the kind of click.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class DailyStreakStatisticClickEvent(
    val completedStreaksCount: Int,
    val maxDaysInStreakCount: Int,
    val currentDaysInStreakCount: Int,
    val hasProtectedDay: Boolean,
    val protectedDayNumber: Int?,
    val clickType: StreakClickType
) : AnalyticsEvent {

    override val targetTrackers = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)

    override val name = "Daily Streaks - Statistics - Click"

    /**
     * The keys differ from the property names; for example, currentDaysInStreakCount goes out as
     * "days_earned". protectedDayNumber may be null even when hasProtectedDay is true, because
     * nothing here links the two.
     */
    override val eventParams: Map<String, Any?> = mapOf(
        "streaks_completed" to completedStreaksCount,
        "max_days" to maxDaysInStreakCount,
        "days_earned" to currentDaysInStreakCount,
        "has_defence" to hasProtectedDay,
        "defence_day_num" to protectedDayNumber,
        "click_type" to clickType.name.lowercase()
    )
}
