/*
 * Plain holder of streak figures for analytics; protectedDayNumber is nullable, separately from
 * the hasProtectedDay flag.
 */
package velbeno.skyapps.core.domain.model.daily_streaks

data class UserStreakAnalyticParams(
    val completedStreaksCount: Int,
    val maxDaysInStreakCount: Int,
    val currentDaysInStreakCount: Int,
    val hasProtectedDay: Boolean,
    val protectedDayNumber: Int?
)
