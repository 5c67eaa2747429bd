package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * Command to display a dialog.
 */
open class OpenDialog : Command
