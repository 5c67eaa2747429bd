/*
 * Wraps a fragment manager back stack entry. The screen class is resolved by reflection from the
 * entry name, and the fragment is obtained lazily on first access.
 */
package velbeno.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Screen

public class BackStackItem(
    public val entry: FragmentManager.BackStackEntry,
    fragmentProvider: () -> Fragment?
) {

    public val screenClass: Class<out Screen> by lazy {
        Class.forName(entryName) as Class<out Screen>
    }

    public val entryName: String
        get() = entry.name ?: throw RuntimeException("Entry name must not be null.")

    public val fragment: Fragment? by lazy(fragmentProvider)
}
