/*
 * Commands that the map screen sends through Cicerone, each asking for a power-users, streak or
 * achievement screen.
 */
package velbeno.skyapps.map.ui

import com.github.terrakok.cicerone.Command

sealed interface MapScreenRequestedCommand : Command {
    object OnPowerUsersRequested : MapScreenRequestedCommand
    object OnStreakRequested : MapScreenRequestedCommand
    /**
     * Carries the level's id and name; the achievement image URL may be null.
     */
    data class OnAchievementRequested(
        val levelId: Int,
        val levelName: String,
        val achievementImageUrl: String?
    ) : MapScreenRequestedCommand
}
