package velbeno.skyapps.map.domain.usecase

import javax.inject.Inject

import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.map.domain.IsLessonFinishedAndMapNotRefreshedDataManager
import velbeno.skyapps.power_users.domain.DisplayPowerUsersScreenUseCase
import velbeno.skyapps.skyapps_achievement.domain.GetLevelAchievementToShowUseCase

/**
 * Depends on level achievements, daily streak, the power-users screen and the
 * lesson-finished-map-not-refreshed flag, all injected.
 */
class GetMapQueuedCommandsToPostUseCase @Inject constructor(
    private val getLevelAchievementToShowUseCase: GetLevelAchievementToShowUseCase,
    private val streakDataManager: DailyStreakDataManager,
    private val displayPowerUsersScreenUseCase: DisplayPowerUsersScreenUseCase,
    private val isLessonFinishedAndMapNotRefreshedDataManager: IsLessonFinishedAndMapNotRefreshedDataManager
)
