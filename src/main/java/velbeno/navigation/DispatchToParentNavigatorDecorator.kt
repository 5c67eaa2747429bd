/*
 * Wraps a FragmentNavigator so that commands it does not handle go to the parent container's
 * router. NotDispatchToParentCommand instances are dropped instead. Every command is then reported
 * as handled, so callers never see false.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Command

public class DispatchToParentNavigatorDecorator(
    private val navigator: FragmentNavigator,
    private val navigationContainer: NavigationContainer
) : Navigator by navigator, NavigatorDecorator {

    override fun handleCommand(command: Command): Boolean {
        val executedInInnerNavigator = navigator.handleCommand(command)
        if (executedInInnerNavigator) {
            return true
        }

        if (command is NotDispatchToParentCommand) {
            // Skip command
        } else {
            // Not handled here: pass it on to the parent container's router
            navigationContainer.router.executeCommands(object : DecoratedCommand, ForceSynchronousCommand {
                override val decoratedCommand: Command = command
            })
        }
        return true
    }
}
