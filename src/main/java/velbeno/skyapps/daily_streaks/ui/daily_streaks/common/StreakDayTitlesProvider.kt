/*
 * Maps a day's status flags and streak count to the string resource id of its title.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks.common

import velbeno.skyapps.daily_streaks.R

object StreakDayTitlesProvider {

    fun getDayTitle(
        daysInARow: Int,
        isDayReachable: Boolean,
        isDayComplete: Boolean,
        isDayRecovered: Boolean,
        isLongLamp: Boolean
    ): Int {
        // The flags are checked in order: recovered wins over everything, then reachable splits on
        // complete, and only when neither applies does daysInARow choose a per-day title. Example:
        // daysInARow 7 with isLongLamp true and no flags set gives the lamp variant of the day 7
        // title, while daysInARow 0 or 8 falls through to the incomplete-day string.
        return when {
            isDayRecovered -> R.string.daily_streaks_view_days_catched_up
            isDayReachable && isDayComplete -> R.string.daily_streak_view_completed_day
            isDayReachable && !isDayComplete -> R.string.daily_streak_view_incomplete_day
            else -> when (daysInARow) {
                1 -> R.string.daily_streaks_view_day_1_title
                2 -> R.string.daily_streaks_view_day_2_title
                3 -> R.string.daily_streaks_view_day_3_title
                4 -> R.string.daily_streaks_view_day_4_title
                5 -> R.string.daily_streaks_view_day_5_title
                6 -> R.string.daily_streaks_view_day_6_title
                7 -> if (isLongLamp) {
                    R.string.daily_streaks_view_day_7_title_for_lamp
                } else {
                    R.string.daily_streaks_view_day_7_title
                }
                else -> R.string.streaks_view_incomplete_day
            }
        }
    }
}
