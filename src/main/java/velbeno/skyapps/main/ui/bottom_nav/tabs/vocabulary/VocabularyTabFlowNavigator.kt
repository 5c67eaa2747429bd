/*
 * Turns navigation commands for the vocabulary tab into fragment transactions. The Boolean result
 * tells the caller whether the command was handled here, and any command type not matched below
 * returns false.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.Start
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.main.ui.bottom_nav.tabs.BaseTabFlowNavigator
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainScreen

class VocabularyTabFlowNavigator(manager: FragmentManager) : BaseTabFlowNavigator(manager) {

    override fun handleCommand(command: Command): Boolean {
        return when (command) {
            is Start -> {
                // Start replaces the whole stack with VocabularyMainScreen as the new root.
                transactionHandler.newRootScreen(VocabularyMainScreen)
                true
            }
            is Back -> tryPop()
            is ErrorCommands.OnErrorOccured -> {
                showError(command)
                // Always reports the error as handled, whereas Back and error-close pass on the
                // results of tryPop and popToPreviousTab.
                true
            }
            is ErrorCommands.OnErrorCloseClicked -> {
                popToPreviousTab()
            }
            else -> false
        }
    }

}
