/*
 * Declares an open command class with no members, which other commands can extend.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Command

public open class ExecuteFullScreen : Command
