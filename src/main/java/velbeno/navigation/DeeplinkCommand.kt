/*
 * Declares a marker subtype of Command with no members of its own.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Command

public interface DeeplinkCommand: Command
