/*
 * Runs the buffer's next command. SOFT_EXECUTING skips the run while the buffer is already
 * executing, and any other type always runs it.
 */
package velbeno.navigation

internal class CommandBufferRunnable(
    private val commandBuffer: CommandBuffer,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            SOFT_EXECUTING -> if (!commandBuffer.isExecuting) commandBuffer.executeNextCommand()
            else -> commandBuffer.executeNextCommand()
        }
    }

    companion object {
        const val SOFT_EXECUTING = 0
        const val FORCE_EXECUTING = 1
    }
}
