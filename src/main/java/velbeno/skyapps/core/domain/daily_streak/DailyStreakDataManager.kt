/*
 * Declares local storage for the user's streak, which setStreak accepts as null, plus separate
 * paused and shielded flags and the boolean status queries that DailyStreakInteractor reads.
 */
package velbeno.skyapps.core.domain.daily_streak

import velbeno.skyapps.core.domain.model.daily_streaks.UserStreak

/**
 * Интерфейс для управления локальным состоянием стрика
 */
interface DailyStreakDataManager {
    fun setStreak(streak: UserStreak?)
    fun clearStreak()
    fun hasStreak(): Boolean
    fun getStreak(): UserStreak?
    fun getStreakDays(): Int
    fun setStreakPaused(paused: Boolean)
    fun setStreakShielded(shielded: Boolean)
    fun isStreakActive(): Boolean
    fun isDefenceActive(): Boolean
    fun isRewardPending(): Boolean
    fun isStreakCompleted(): Boolean
    fun isStreakBroken(): Boolean
}
