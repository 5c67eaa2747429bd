package com.velbeno.skyapps.select_language.ui.version_2_1

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.velbeno.skyapps.select_language.R
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageScreen
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageScreenCommands
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageScreen
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageScreenCommands
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Start
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.core.ui.fragment.error.ErrorScreen

internal class SelectLanguage2_1FlowNavigator(
    fragmentManager: FragmentManager
) : FragmentNavigator(fragmentManager, R.id.fcvFragmentContainer) {

    /**
     * Returns true when the command is consumed by this flow; false lets it go elsewhere.
     */
    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Back -> {
                // Only the error screen is closed here, other back presses go to the parent
                if (!transactionHandler.isOnTop<ErrorScreen>()) return false
                transactionHandler.back()
            }
            is Start -> transactionHandler.newRoot(PickLanguageScreen)
            is PickLanguageScreenCommands.OnLanguagePairPicked ->
                transactionHandler.forward(ConfirmLanguageScreen(command.languagePair))
            is ConfirmLanguageScreenCommands.OnChangeLanguageClicked ->
                transactionHandler.backTo<PickLanguageScreen>()
            is ErrorCommands.OnErrorOccured ->
                transactionHandler.forward(ErrorScreen(command.error, command.source, command.payload))
            is ErrorCommands.OnErrorCloseClicked -> Unit
            else -> return false
        }
        return true
    }
}
