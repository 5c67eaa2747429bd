package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * Command to display a screen in full screen mode.
 */
open class OpenFullScreen : Command
