package velbeno.skyapps.skyapps_achievement.domain

import javax.inject.Inject
import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager
import velbeno.skyapps.core.domain.model.Achievements
import velbeno.skyapps.core.domain.model.UserLevel

class GetLevelAchievementToShowUseCase @Inject constructor(
    private val achievementDisplayDataManager: AchievementDisplayDataManager,
) {

    /**
     * Keeps [achievements] as the current ones and returns the first level completed since the
     * achievements last seen; null on the first load or when nothing new was completed.
     */
    operator fun invoke(achievements: Achievements): UserLevel? {
        val previousAchievements = achievementDisplayDataManager.previousAchievements
        achievementDisplayDataManager.currentAchievements = achievements
        if (previousAchievements == null) {
            achievementDisplayDataManager.previousAchievements = achievements
            return null
        }
        val completedBefore = previousAchievements.levels.filter { it.isCompleted }.map { it.id }.toSet()
        return achievements.levels.firstOrNull { it.isCompleted && it.id !in completedBefore }
    }
}
