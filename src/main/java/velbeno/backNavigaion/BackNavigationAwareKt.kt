package velbeno.backNavigaion

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import velbeno.navigation.tools.enumerateFragmentTree

/**
 * Throws ClassCastException if the dialog does not implement BackNavigationAware.
 */
fun AppCompatDialogFragment.dispatchBackFromDialog(): Boolean {
    return (this as BackNavigationAware)
        .dispatchBackToChildren(this.childFragmentManager)
}

fun BackNavigationAware.dispatchBackToChildren(
    manager: FragmentManager,
): Boolean {
    // Visible children get the event first; the owner handles it only if none consumed it
    val handledByChildren = try {
        manager.enumerateFragmentTree(
            inFilter = { fragment ->
                val isVisible = fragment.isVisible
                if (isVisible && fragment is BackNavigationAware) {
                    fragment.onBackDispatch()
                }
                isVisible
            }
        ).any { fragment ->
            if (fragment is BackNavigationAware) {
                // any stops at the first fragment that returns true, so later fragments are not
                // asked.
                fragment.handleBackPressed()
            } else {
                // Plain fragments pop their own stack; popping any entry, including the last
                // one, counts as consumed.
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStackImmediate()
                    true
                } else {
                    false
                }
            }
        }
    } catch (interrupted: DispatchBackInterrupted) {
        true
    }
    return handledByChildren || handleBackPressed()
}
