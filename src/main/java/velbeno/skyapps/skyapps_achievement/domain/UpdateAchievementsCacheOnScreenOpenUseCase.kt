package velbeno.skyapps.skyapps_achievement.domain

import javax.inject.Inject
import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager

class UpdateAchievementsCacheOnScreenOpenUseCase @Inject constructor(
    private val achievementDisplayDataManager: AchievementDisplayDataManager,
)
