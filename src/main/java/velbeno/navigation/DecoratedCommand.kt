/*
 * Declares a command that wraps another; unwrapCommand follows it recursively.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Command

public interface DecoratedCommand : Command {

    public val decoratedCommand: Command
}
