/*
 * Holds the current streak and two flags in memory, where they start over with each new instance.
 * The inherited preferences file is touched only by clearStreak. Callers push the streak in
 * through setStreak, and the status checks then read the shielded day and finished-day count from
 * it.
 */
package velbeno.skyapps.core.data.daily_streak

import android.content.Context
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.model.daily_streaks.UserStreak

class DailyStreakDataManagerImpl(
    context: Context
) : SharedPreferencesDataManager(
    context = context,
    preferencesName = "daily_streak_preferences"
), DailyStreakDataManager {


    /**
     * Set only by setStreakShielded and read by isStreakActive; clearStreak leaves it unchanged.
     */
    private var streakNoticeShown = false
    /**
     * Set by setStreakPaused, read by hasStreak, and reset to false by clearStreak.
     */
    private var rewardShown = false
    private var streak: UserStreak? = null


    override fun setStreak(streak: UserStreak?) {
        this.streak = streak
    }

    override fun clearStreak() {
        // Wipes the daily_streak_preferences file before the in-memory streak is dropped.
        clearData()
        this.streak = null
        rewardShown = false
    }

    override fun getStreak(): UserStreak? {
        return streak
    }

    override fun getStreakDays(): Int {
        return streak?.finishedDaysCount ?: 0
    }

    override fun hasStreak(): Boolean {
        return rewardShown
    }

    override fun isStreakActive(): Boolean {
        return streakNoticeShown
    }

    override fun setStreakPaused(isStart: Boolean) {
        rewardShown = isStart
    }

    override fun setStreakShielded(isStart: Boolean) {
        streakNoticeShown = isStart
    }

    override fun isDefenceActive(): Boolean {
        // With shieldedAtDay 3 and finishedDaysCount 3 this is true; with no streak or no shielded
        // day it is false.
        return streak?.shieldedAtDay != null && streak?.finishedDaysCount == streak?.shieldedAtDay
    }

    override fun isStreakCompleted(): Boolean {
        // With 7 finished days and shieldedAtDay 8, a reward is pending, so this returns false.
        return streak?.finishedDaysCount == 7 && !isRewardPending()
    }

    override fun isRewardPending(): Boolean {
        // Pending when the finished count is one below the shielded day, for example
        // finishedDaysCount 3 with shieldedAtDay 4.
        return if (streak?.shieldedAtDay != null && streak != null) {
            streak!!.finishedDaysCount == streak!!.shieldedAtDay?.minus(1)
        } else false
    }

    override fun isStreakBroken(): Boolean {
        return streak?.isPrevStreakFailedAndNewNotStarted ?: false
    }
}
