package velbeno.navigation

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command

/**
 * Each call appends its commands to the buffer and drains it at once, so commands queued earlier
 * run before the new ones.
 */
class Router {

    internal val commandBuffer: CommandBuffer = CommandBuffer()

    /**
     * Exit the current context.
     */
    fun back() {
        executeCommands(Back())
    }

    /**
     * Exit the current context, as [back] does.
     */
    fun exit() = back()

    /**
     * Execute provided navigation commands queue.
     *
     * @param command command to execute.
     */
    fun executeCommand(command: Command) {
        executeCommands(command)
    }

    fun execute(command: Command) = executeCommand(command)

    /**
     * Execute provided navigation commands queue.
     *
     * @param commands commands to execute.
     */
    fun executeCommands(vararg commands: Command) {
        commandBuffer.commands.addAll(commands)
        commandBuffer.drainCommands()
    }
}
