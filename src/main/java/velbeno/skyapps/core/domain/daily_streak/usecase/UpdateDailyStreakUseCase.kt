/*
 * Refreshes the stored daily streak and sets two flags from the change between the old and new
 * values. The previous streak comes from the data manager, or from the repository's cache when the
 * manager has none. A fresh streak is then fetched. Both flags are computed before setStreak
 * overwrites the stored value.
 */
package velbeno.skyapps.core.domain.daily_streak.usecase

import javax.inject.Inject
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.daily_streak.repository.DailyStreakRepository
import velbeno.skyapps.core.domain.model.daily_streaks.UserStreak

class UpdateDailyStreakUseCase @Inject constructor(
    private val streakRepository: DailyStreakRepository,
    private val dailyStreakDataManager: DailyStreakDataManager
) {
    companion object {
        // A streak counts as just shielded when the shield was applied on the day after the last finished one.
        private fun isStreakJustShielded(userStreak: UserStreak?): Boolean =
            userStreak?.shieldedAtDay?.let { userStreak.finishedDaysCount == it - 1 } == true
    }

    suspend operator fun invoke() {
        // Falls back to the repository cache when the data manager holds no streak.
        val previousStreak = dailyStreakDataManager.getStreak()
            ?: streakRepository.getCachedStreak()
        val userStreak = streakRepository.fetchStreak()
        // Because && binds tighter than ||, the flag is true only on a transition: prev-failed
        // turns true, or just-shielded turns true (e.g. finishedDaysCount 4 with shieldedAtDay 5).
        dailyStreakDataManager.setStreakShielded(
            previousStreak?.isPrevStreakFailedAndNewNotStarted != true &&
                    userStreak?.isPrevStreakFailedAndNewNotStarted == true ||
                    (!isStreakJustShielded(previousStreak) && isStreakJustShielded(userStreak))
        )
        dailyStreakDataManager.setStreakPaused(userStreak != previousStreak)
        // Must come last, since getStreak would otherwise already return the new streak.
        dailyStreakDataManager.setStreak(userStreak)
    }
}
