/*
 * Performs fragment navigation inside one container view. Each screen's screenKey serves as both
 * its fragment tag and its back stack entry name, which lets backTo, dismissTopDialog and
 * BackStack items find fragments by name. Most operations execute pending transactions at once, so
 * the next call reads a current back stack, but backTo and popDialog only queue their pops.
 */
package velbeno.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import timber.log.Timber

// Supported operations:
// - replace with a new root screen
// - navigate to a screen
// - show a dialog
// - back to a screen
// - back to a screen and replace
// - pop a dialog
public class TransactionHandler(
    public val fragmentManager: FragmentManager,
    private val containerId: Int
) {
    public val backStack: BackStack = BackStack(fragmentManager)
    private val fragmentFactory = fragmentManager.fragmentFactory

    fun navigateTo(
        screen: Screen,
        replaced: Boolean = true,
        transition: FragmentTransition = FragmentTransition.TRANSIT_FRAGMENT_OPEN,
        addToBackStack: Boolean = true
    ) {
        // Any Screen that is not a FragmentScreen throws ClassCastException here.
        screen as FragmentScreen
        val fragment = screen.createFragment(fragmentFactory)
        commitFragment(screen, fragment, replaced, transition, addToBackStack)
    }

    fun backToAndReplace(
        screen: FragmentScreen,
        topScreenClass: Class<out Screen>,
        transition: FragmentTransition = FragmentTransition.TRANSIT_FRAGMENT_OPEN
    ) {
        // Picks the newest entry of that class, and flag 0 keeps that entry while popping those
        // above it. With no match, nothing is popped.
        val key = backStack.lastOrNull { it.screenClass == topScreenClass }?.entryName
        key?.let { fragmentManager.popBackStack(it, 0) }

        val fragment = screen.createFragment(fragmentFactory)
        // The queued pop and this transaction both run, pop first, in commitFragment's
        // execPendingActions.
        commitFragment(screen, fragment, true, transition, true)
    }

    inline fun <reified T : Screen> backTo() = backTo(T::class.java)

    // True when the top back stack entry is a screen of class T
    inline fun <reified T : Screen> isOnTop(): Boolean = backStack.lastOrNull()?.screenClass == T::class.java

    // True when any back stack entry is a screen of class T
    inline fun <reified T : Screen> contains(): Boolean = backStack.any { it.screenClass == T::class.java }

    fun popBackStack() {
        fragmentManager.popBackStack()
        fragmentManager.execPendingActions()
    }

    fun backTo(screenClass: Class<out Screen>) {
        val key = backStack.lastOrNull { it.screenClass == screenClass }?.entryName
        // The pop is only queued here and runs at the next execution of pending actions.
        key?.let { fragmentManager.popBackStack(key, 0) }
    }

    fun showDialog(screen: FragmentScreen) {
        //Removing dialog within one screen
        val key = screen.screenKey
        // A dialog already shown under this key is dismissed and settled first, so two dialogs do
        // not share the tag.
        val dialog = fragmentManager.findFragmentByTag(key)
        if (dialog is DialogFragment) {
            dialog.dismiss()
            fragmentManager.execPendingActions()
        }

        //Displaying a new dialog
        val screenKey = screen.screenKey
        val fragment = screen.createFragment(fragmentFactory)
        // A fragment that is not a DialogFragment is not shown at all.
        if (fragment is DialogFragment) {
            val transaction = fragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                addToBackStack(screenKey)
            }
            // show commits, tagging the fragment and naming the entry with one key.
            fragment.show(transaction, screenKey)
            fragmentManager.execPendingActions()
        }

        Timber.d("Screen key: %s", screen.screenKey)
    }

    fun popDialog(): Boolean {
        // Returns true after dismissing a top dialog. Otherwise an empty stack gives false, and
        // any other top entry is popped.
        if (dismissTopDialog()) return true

        if (fragmentManager.backStackEntryCount == 0) return false

        fragmentManager.popBackStack()

        return fragmentManager.backStackEntryCount != 0
    }

    private fun dismissTopDialog(): Boolean {
        // The top entry's name is the tag its dialog was shown with, and an empty back stack
        // yields false.
        val dialogKey = backStack.lastOrNull()?.entryName ?: return false

        val dialog = fragmentManager.findFragmentByTag(dialogKey)
        if (dialog is DialogFragment) {
            dialog.dismiss()
            fragmentManager.execPendingActions()
            return true
        }

        return false
    }

    private fun commitFragment(
        screen: FragmentScreen,
        fragment: Fragment?,
        replaced: Boolean,
        transactionType: FragmentTransition,
        addToBackStack: Boolean
    ) {
        fragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            setTransition(transactionType.raw)

            val screenKey = screen.screenKey
            // replace swaps out the container's current fragments, while add stacks on top of
            // them. A null fragment throws before commit.
            when (replaced) {
                true -> replace(containerId, fragment ?: throw IllegalArgumentException("Either 'params' or 'fragment' shouldn't be null for $screenKey"), screenKey)
                false -> add(containerId, fragment ?: throw IllegalArgumentException("Either 'params' or 'fragment' shouldn't be null for $screenKey"), screenKey)
            }

            if (addToBackStack) addToBackStack(screen.screenKey)
        }.commit()

        // commit is asynchronous, so executing here makes the new fragment and entry visible to
        // the next call.
        fragmentManager.execPendingActions()

        Timber.d("Screen key: %s", screen.screenKey)
    }

    infix fun newRootScreen(screen: FragmentScreen) {
        if (fragmentManager.backStackEntryCount != 0) {
            // A null name with the inclusive flag pops every entry. navigateTo's execution runs
            // this before adding the new root, which still goes onto the back stack.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        navigateTo(screen, transition = FragmentTransition.TRANSIT_NONE)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
