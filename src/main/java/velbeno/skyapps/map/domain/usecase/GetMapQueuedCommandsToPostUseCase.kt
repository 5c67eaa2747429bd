package velbeno.skyapps.map.domain.usecase

import com.github.terrakok.cicerone.Command
import javax.inject.Inject

import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.model.UserContext
import velbeno.skyapps.map.domain.IsLessonFinishedAndMapNotRefreshedDataManager
import velbeno.skyapps.map.ui.MapScreenQueuedCommand
import velbeno.skyapps.map.ui.MapScreenRequestedCommand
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
) {

    /**
     * The screens the map asks the main flow to show over it, in order: a used streak shield, a
     * newly completed level and, after a finished lesson, the power users screen. The list always
     * ends with a request to show the next waiting screen, so screens queued on an earlier load
     * come one by one each time the map is back.
     */
    fun execute(userContext: UserContext): List<Command> {
        val requestedCommands = mutableListOf<MapScreenRequestedCommand>()
        // A changed streak whose current day a shield covered: no lesson shows it, so the map does (a finished
        // lesson's streak shows after the lesson).
        if (streakDataManager.hasStreak() && streakDataManager.isDefenceActive()) {
            requestedCommands.add(MapScreenRequestedCommand.OnStreakRequested)
        }
        getLevelAchievementToShowUseCase(userContext.achievementsList)?.let { level ->
            requestedCommands.add(
                MapScreenRequestedCommand.OnAchievementRequested(
                    levelId = level.id,
                    levelName = level.levelName,
                    achievementImageUrl = level.achievementImageUrl
                )
            )
        }
        if (isLessonFinishedAndMapNotRefreshedDataManager.isLessonFinishedAndMapNotRefreshed) {
            isLessonFinishedAndMapNotRefreshedDataManager.isLessonFinishedAndMapNotRefreshed = false
            if (displayPowerUsersScreenUseCase(userContext.starsCount)) {
                requestedCommands.add(MapScreenRequestedCommand.OnPowerUsersRequested)
            }
        }
        return requestedCommands.map { MapScreenQueuedCommand.OnScreenCommandQueued(it) } +
            MapScreenQueuedCommand.OnShowNextScreenInQueueRequested
    }
}
