package velbeno.navigation

import com.github.terrakok.cicerone.Command

// Unwraps nested decorated commands down to the original one
public fun Command.unwrapCommand(): Command {
    return when (this) {
        is DecoratedCommand -> decoratedCommand.unwrapCommand()
        else -> this
    }
}
