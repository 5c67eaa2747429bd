/*
 * Lets toolbar code get a context, look up views by id and navigate back without knowing its host.
 * FragmentHolder forwards each call to its Fragment, while ActivityHolder throws
 * NullPointerException from every member.
 */
package velbeno.uikit.widget.toolbar

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

sealed class ToolbarHolder {

    /**
     * As a data class, it is equal to any holder wrapping an equal fragment, which is what
     * ToolbarConfig equality relies on.
     */
    data class FragmentHolder(val fragment: Fragment) : ToolbarHolder() {
        override val context: Context
            get() = fragment.requireActivity()

        override fun findView(id: Int): View? {
            // Null before the fragment's view exists or after it is destroyed.
            return fragment.view?.findViewById(id)
        }

        override fun findToolbar(id: Int): Toolbar? {
            // The safe cast yields null when the view is absent or is not a Toolbar.
            return findView(id) as? Toolbar
        }

        override fun navigateBack() {
            fragment.activity?.onBackPressed()
        }
    }

    // Holds no activity, so every lookup fails.
    class ActivityHolder : ToolbarHolder() {
        override val context: Context
            get() {
                throw NullPointerException()
            }

        override fun findView(id: Int): View? {
            throw NullPointerException()
        }

        override fun findToolbar(id: Int): Toolbar? {
            throw NullPointerException()
        }

        override fun navigateBack() {
            throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // All ActivityHolder instances are equal, which matches the class-based hashCode
            // below.
            return other is ActivityHolder
        }

        override fun hashCode(): Int {
            return javaClass.hashCode()
        }

        override fun toString(): String = "ActivityHolder(activity=null)"
    }

    abstract val context: Context

    abstract fun findView(@IdRes id: Int): View?

    abstract fun findToolbar(@IdRes id: Int): Toolbar?

    abstract fun navigateBack()
}
