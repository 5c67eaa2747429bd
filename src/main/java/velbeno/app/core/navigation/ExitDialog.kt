/*
 * Cicerone command carrying a nullable dialog tag; as a data class it compares by value.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

data class ExitDialog(val dialogTag: String?) : Command
