package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * A command of this type, when first in the queue, runs within the draining call.
 */
public interface ForceSynchronousCommand : Command

/**
 * A command of this type runs on a later main-thread message instead of at once.
 */
public interface ForceAsynchronousCommand : Command

/**
 * A command of this type is dropped instead of being passed to the parent container.
 */
public interface NotDispatchToParentCommand : Command

// Unwraps nested decorated commands down to the original one
public fun Command.unwrapCommand(): Command {
    return when (this) {
        is DecoratedCommand -> decoratedCommand.unwrapCommand()
        else -> this
    }
}
