/*
 * Root-level navigation commands; AppNavigator handles OnForceLogout by clearing the back stack.
 */
package velbeno.skyapps.ui

import com.github.terrakok.cicerone.Command

sealed interface RootNavigationCommands : Command {
    object OnForceLogout : RootNavigationCommands
}
