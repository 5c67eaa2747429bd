/*
 * Sealed set of Cicerone navigation commands for the map screen, so a when over them can be
 * exhaustive; only lesson clicks carry data.
 */
package velbeno.skyapps.map.ui

import com.github.terrakok.cicerone.Command

import velbeno.skyapps.core.domain.model.Lesson

sealed interface MapScreenCommands : Command {
    object OnStreakClicked : MapScreenCommands
    object OnStreakRequested : MapScreenCommands
    object OnPowerUsersRequested : MapScreenCommands
    data class OnLessonClicked(
        val lesson: Lesson
    ) : MapScreenCommands
}
