package velbeno.skyapps.core.domain.achievement

import velbeno.skyapps.core.domain.model.Achievements

/**
 * Holds the current and previous achievements; both stay null until assigned.
 */
class AchievementDisplayDataManager {
    var currentAchievements: Achievements? = null
    var previousAchievements: Achievements? = null

    /**
     * Replaces the current achievements; null forgets them, as on logout.
     */
    fun updateCurrentAchievementStatus(achievements: Achievements?) {
        currentAchievements = achievements
        if (achievements == null) {
            previousAchievements = null
        }
    }
}
