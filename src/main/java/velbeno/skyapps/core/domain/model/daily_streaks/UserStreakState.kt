/*
 * Holds a user's daily streak flags; achievementImageUrl defaults to null when no image is given.
 */
package velbeno.skyapps.core.domain.model.daily_streaks

data class UserStreakState(
    val isCurrentDayProtected: Boolean,
    val isStreakCompleted: Boolean,
    val isStreakProtectionBroken: Boolean,
    val isProtectionBroken: Boolean,
    val isPreviousStreakFailed: Boolean,
    val achievementImageUrl: String? = null
)
