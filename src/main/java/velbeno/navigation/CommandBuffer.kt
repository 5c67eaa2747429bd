/*
 * Queues navigation commands and feeds them one by one to the attached navigator on the main
 * thread. Nothing runs until isReady is set. After that, drainCommands either starts at once, when
 * the head command is a ForceSynchronousCommand, or posts a message. executeNextCommand then calls
 * itself until the queue empties or the navigator is null or disposed.
 */
package velbeno.navigation

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import com.github.terrakok.cicerone.Command
import kotlinx.android.parcel.Parcelize
import java.util.LinkedList

public class CommandBuffer : NavigatorHolder {

    public val commands: LinkedList<Command> = LinkedList()

    private val handler = Handler(Looper.getMainLooper())

    public var navigator: Navigator? = null

    internal var isExecuting = false

    public var isReady: Boolean = false

    internal fun executeNextCommand() {
        val wrapperNavigator = navigator

        // With no live navigator the command is not polled, so the queue is kept for a later
        // drain.
        if (wrapperNavigator == null || wrapperNavigator.isDisposed) {
            isExecuting = false
            return
        }

        val command = commands.poll()
        if (command == null) {
            isExecuting = false
            return
        }

        isExecuting = true

        val commandToExecute = command.unwrapCommand()

        wrapperNavigator.handleCommand(commandToExecute)
        // A ForceAsynchronousCommand next in line runs from a later main-thread message instead of
        // within this call.
        if (commands.firstOrNull() is ForceAsynchronousCommand) {
            handler.post { executeNextCommand() }
        } else {
            executeNextCommand()
        }
    }

    public fun drainCommands() {
        if (!isReady) {
            return
        }

        if (commands.firstOrNull() is ForceSynchronousCommand) {
            if (!isExecuting) {
                executeNextCommand()
            }
        } else {
            handler.post { executeNextCommand() }
        }
    }

    /**
     * Commands are not parcelable: only the fact that the router had state is saved.
     */
    public fun saveState(): Parcelable = SavedState

    @Parcelize
    object SavedState : Parcelable
}
