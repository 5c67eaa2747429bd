/*
 * Combines several navigators into one. Each command is offered to the children in order until one
 * handles it. Saved state is a list of each child's state, kept in child order. The composite
 * counts as disposed only when every child is disposed.
 */
package velbeno.navigation

import android.os.Parcelable
import com.github.terrakok.cicerone.Command
import kotlinx.android.parcel.Parcelize

public class CompositeNavigator private constructor(
    private val children: List<Navigator>
) : Navigator {

    override fun saveState(): Parcelable {
        val childSavedStates = children.map { it.saveState() }
        return SavedState(childSavedStates)
    }

    override fun restoreState(parcelable: Parcelable?) {
        val savedState = if (parcelable is SavedState) {
            parcelable
        } else {
            // A null or foreign parcelable becomes an empty list, so the zip below restores no
            // child.
            SavedState(emptyList())
        }
        val childSavedStates = savedState.childSavedStates
        (children zip childSavedStates).forEach { (child, childSavedState) ->
            child.restoreState(childSavedState)
        }
    }

    override fun handleCommand(command: Command): Boolean {
        // any stops at the first child that returns true, so later children never see that
        // command.
        return children.any { child ->
            child.handleCommand(command)
        }
    }

    override val isDisposed: Boolean
        get() {
            return !children.any { navigator -> !navigator.isDisposed }
        }

    @Parcelize
    public data class SavedState(
        public val childSavedStates: List<Parcelable?>
    ) : Parcelable

    public class Builder {

        private val children: MutableList<Navigator> = mutableListOf()

        public fun add(child: Navigator): Builder {
            children.add(child)
            return this
        }

        public fun build(): Navigator {
            return CompositeNavigator(children)
        }
    }
}
