/*
 * Holds three lists of resource ids, each with seven entries, one per streak day, read by
 * zero-based index so that day n sits at index n - 1.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks.common

import velbeno.skyapps.daily_streaks.R

object StreakDayIconsProvider {

    val defaultIconIds: List<Int> = listOf(
        R.drawable.ic_shield_day_1,
        R.drawable.ic_shield_day_2,
        R.drawable.ic_shield_day_3,
        R.drawable.ic_shield_day_4,
        R.drawable.ic_shield_day_5,
        R.drawable.ic_shield_day_6,
        R.drawable.ic_shield_day_7,
    )

    /**
     * StreaksProgressView picks between this list and defaultIconIds by the same index, depending
     * on whether the day counts as active.
     */
    val highlightedIconIds: List<Int> = listOf(
        R.drawable.ic_shield_highlighted_day_1,
        R.drawable.ic_shield_highlighted_day_2,
        R.drawable.ic_shield_highlighted_day_3,
        R.drawable.ic_shield_highlighted_day_4,
        R.drawable.ic_shield_highlighted_day_5,
        R.drawable.ic_shield_highlighted_day_6,
        R.drawable.ic_shield_highlighted_day_7,
    )

    /**
     * StreakDayStateView reads index daysInARow - 1, so any daysInARow outside 1..7 makes the
     * lookup throw IndexOutOfBoundsException.
     */
    val animationIds: List<Int> = listOf(
        R.raw.streaks_day_1_active_animation,
        R.raw.streaks_day_2_active_animation,
        R.raw.streaks_day_3_active_animation,
        R.raw.streaks_day_4_active_animation,
        R.raw.streaks_day_5_active_animation,
        R.raw.streaks_day_6_active_animation,
        R.raw.streaks_day_7_active_animation,
    )
}
