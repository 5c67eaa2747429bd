/*
 * Turns the streak data manager's flags and stored streak into view state, a streak type, an info
 * state and analytic parameters. It keeps no state of its own and queries the data manager on
 * every call, so results follow whatever was last stored there.
 */
package velbeno.skyapps.core.domain.daily_streak.interactor

import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.model.analytics.events.CurrentInfoStreakState
import velbeno.skyapps.core.domain.model.daily_streaks.UserStreakAnalyticParams
import velbeno.skyapps.core.domain.model.daily_streaks.UserStreakState

/**
 * Интерактор для анализа данных стрика
 */
class DailyStreakInteractor(
    private val dataManager: DailyStreakDataManager
) {

    /**
     * isCurrentDayProtected and isProtectionBroken both read isDefenceActive, and
     * isStreakProtectionBroken reads isRewardPending; achievementImageUrl is null when no streak
     * is stored.
     */
    fun getStreakState(): UserStreakState {
        return UserStreakState(
            isCurrentDayProtected = dataManager.isDefenceActive(),
            isStreakCompleted = dataManager.isStreakCompleted(),
            isStreakProtectionBroken = dataManager.isRewardPending(),
            isProtectionBroken = dataManager.isDefenceActive(),
            isPreviousStreakFailed = dataManager.isStreakBroken(),
            achievementImageUrl = dataManager.getStreak()?.achievementImageUrl
        )
    }

    /**
     * Number of the current day in the streak.
     */
    val streakDayNumber: Int
        get() = dataManager.getStreakDays()

    /**
     * Checks run in order: skipped, then a missing streak, then active defence, then the day
     * count. For example, a stored streak on day 7 with no active defence gives ACHIEVEMENT, while
     * any day count other than 0, 1 or 7 gives NONE.
     */
    fun getStreakType(skipped: Boolean): StreakType {
        if (skipped) return StreakType.NONE

        return if (dataManager.hasStreak()) {
            when {
                dataManager.isDefenceActive() -> StreakType.PROTECTION_BROKEN
                dataManager.getStreakDays() == 0 -> StreakType.NONE
                dataManager.getStreakDays() == 1 -> StreakType.FIRST_DAY
                dataManager.getStreakDays() == 7 -> StreakType.ACHIEVEMENT
                else -> StreakType.NONE
            }
        } else {
            StreakType.NONE
        }
    }

    /**
     * The first matching flag wins, checked in the order completion, reward, defence, break, first
     * day; the result is null when none applies, for example with no flags set on day 3.
     */
    fun getInfoStreakState(): CurrentInfoStreakState? {
        return when {
            dataManager.isStreakCompleted() -> CurrentInfoStreakState.STREAK_COMPLETION
            dataManager.isRewardPending() -> CurrentInfoStreakState.DEFENCE_REWARD
            dataManager.isDefenceActive() -> CurrentInfoStreakState.DEFENCE_ACTIVATION
            dataManager.isStreakBroken() -> CurrentInfoStreakState.STREAK_BREAK
            dataManager.getStreakDays() == 1 -> CurrentInfoStreakState.FIRST_DAY_STREAK
            else -> null
        }
    }

    /**
     * Without a stored streak, the completed count falls back to 0 and the protected day to null;
     * the maximum is always STREAK_DURATION_DAYS.
     */
    fun getAnalyticParams(): UserStreakAnalyticParams {
        return UserStreakAnalyticParams(
            completedStreaksCount = dataManager.getStreak()?.finishedStreaksCount ?: 0,
            maxDaysInStreakCount = STREAK_DURATION_DAYS,
            currentDaysInStreakCount = dataManager.getStreakDays(),
            hasProtectedDay = dataManager.getStreak()?.shieldedAtDay != null,
            protectedDayNumber = dataManager.getStreak()?.shieldedAtDay,
        )
    }

    enum class StreakType {
        NONE,
        FIRST_DAY,
        ACHIEVEMENT,
        PROTECTION_BROKEN,
    }

    companion object {
        const val STREAK_DURATION_DAYS = 7
    }
}
