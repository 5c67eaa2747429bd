/*
 * Sealed Cicerone command set holding the single OnExitButtonClicked command.
 */
package velbeno.skyapps.lessonexit

import com.github.terrakok.cicerone.Command

sealed interface LessonExitScreenCommands : Command {

    object OnExitButtonClicked : LessonExitScreenCommands
}
