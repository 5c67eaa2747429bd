package velbeno.skyapps.skyapps_achievement.domain

import javax.inject.Inject
import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager

class UpdateAchievementsCacheOnScreenOpenUseCase @Inject constructor(
    private val achievementDisplayDataManager: AchievementDisplayDataManager,
) {

    /**
     * The shown achievement counts as seen: the current achievements become the previous ones.
     */
    operator fun invoke() {
        achievementDisplayDataManager.previousAchievements =
            achievementDisplayDataManager.currentAchievements
    }
}
