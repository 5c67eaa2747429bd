/*
 * Base navigator for the bottom-nav tab flows; it works on the `R.id.tabFlowFragmentContainer`
 * container through the inherited `transactionHandler`. Subclasses call its helpers from
 * `handleCommand` for back presses, error screens and closing an error. Each helper decides from
 * the current `backStack` size.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs

import androidx.fragment.app.FragmentManager
import velbeno.navigation.FragmentNavigator
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.core.ui.fragment.error.ErrorScreen
import velbeno.skyapps.core.ui.fragment.error.HandleInsetsMode
import velbeno.skyapps.main.R

/**
 * Subclasses get the same fragment container, so every tab flow swaps screens inside
 * `tabFlowFragmentContainer`.
 */
open class BaseTabFlowNavigator(
    manager: FragmentManager
): FragmentNavigator(manager, R.id.tabFlowFragmentContainer) {

    /**
     * Returns false with one or zero back-stack entries, so the root screen of a tab is never
     * popped here.
     */
    fun tryPop(): Boolean {
        return if (transactionHandler.backStack.count() > 1) {
            transactionHandler.popDialog()
        } else {
            false
        }
    }

    fun popToPreviousTab(): Boolean {
        // `getOrNull` turns a too-short stack into null. With 4 entries, `lastIndex` is 3, so
        // index 1 is used. With 2 entries the index is -1, which gives null.
        val previousScreen = transactionHandler.backStack.getOrNull(transactionHandler.backStack.lastIndex - 2)

        return if (previousScreen != null) {
            transactionHandler.backTo(previousScreen.screenClass)
            true
        } else {
            false
        }
    }

    /**
     * The error screen always uses the `STATUS_BAR` insets mode. Its other fields are copied from
     * the command.
     */
    fun showError(command: ErrorCommands.OnErrorOccured) {
        val screen = ErrorScreen(
            errorType = command.errorType,
            crossAvailable = command.crossAvailable,
            requestId = command.requestId,
            handleInsetsMode = HandleInsetsMode.STATUS_BAR,
        )

        transactionHandler.navigateTo(screen)
    }
}
