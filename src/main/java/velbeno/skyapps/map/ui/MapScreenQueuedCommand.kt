/*
 * Commands that queue a requested screen, or ask for the next queued screen to be shown.
 */
package velbeno.skyapps.map.ui

import com.github.terrakok.cicerone.Command

sealed interface MapScreenQueuedCommand : Command {
    data class OnScreenCommandQueued(val queuedCommand: MapScreenRequestedCommand) : MapScreenQueuedCommand
    object OnShowNextScreenInQueueRequested : MapScreenQueuedCommand
}
