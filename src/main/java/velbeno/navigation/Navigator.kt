package velbeno.navigation

import android.os.Parcelable
import com.github.terrakok.cicerone.Command

public interface Navigator {

    public val isDisposed: Boolean

    /**
     * Null means nothing to save; restoreState must accept null as well.
     */
    public fun saveState(): Parcelable?

    public fun restoreState(parcelable: Parcelable?)

    /**
     * Execute forward navigation command (visual changes)
     *
     * @param command Navigation command
     * @return true if commands executed
     */
    public fun handleCommand(command: Command): Boolean
}
