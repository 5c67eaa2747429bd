package velbeno.skyapps.main.ui.testFlow

import com.github.terrakok.cicerone.Command

/**
 * Commands the test screen sends through its container router.
 */
interface TestScreenCommands : Command {
    object OnMapButtonClicked : TestScreenCommands
}
