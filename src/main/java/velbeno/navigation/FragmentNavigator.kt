package velbeno.navigation

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Command
import timber.log.Timber

/**
 * Implementation of abstract [Navigator] for application
 * which uses [Fragment]s to manage its screens.
 *
 * @param fragmentManager A [FragmentManager] to use
 * @param containerId An id of the view to change in by [FragmentTransaction]
 */
public abstract class FragmentNavigator constructor(
    public val fragmentManager: FragmentManager,
    containerId: Int
) : Navigator {

    protected val transactionHandler = TransactionHandler(
        fragmentManager = fragmentManager,
        containerId = containerId,
    )

    /**
     * Disposed once the fragment manager is destroyed; CommandBuffer then stops executing.
     */
    override val isDisposed: Boolean
        get() = fragmentManager.isDestroyed

    /**
     * Keeps no state of its own; restoreState ignores whatever it receives.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(parcelable: Parcelable?) = Unit

    /**
     * Override to create [Screen]s and process other [Command]s.
     *
     * Don't forget to call super.
     */
    override fun handleCommand(command: Command): Boolean {
        Timber.d("Navigator command: %s", command.toString())
        // Only logs; returning false leaves the command unhandled unless a subclass handles it.
        return false
    }
}
