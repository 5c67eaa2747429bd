/*
 * Presents the fragment manager's back stack as a live list: size and each item are read from the
 * manager on every call, and each item finds its fragment by tag using the entry's name.
 */
package velbeno.navigation

import androidx.fragment.app.FragmentManager
import java.util.AbstractList

// Read-only list view over the fragment manager's back stack entries
public class BackStack(
    private val fragmentManager: FragmentManager
) : AbstractList<BackStackItem>() {
    override val size: Int
        get() = fragmentManager.backStackEntryCount

    override fun get(index: Int): BackStackItem {
        val record = fragmentManager.getBackStackEntryAt(index)
        return BackStackItem(record) {
            // This lookup runs only when the lambda is invoked; a nameless entry then throws.
            val key = record.name ?: throw RuntimeException("Entry name must not be null.")
            fragmentManager.findFragmentByTag(key)
        }
    }
}
