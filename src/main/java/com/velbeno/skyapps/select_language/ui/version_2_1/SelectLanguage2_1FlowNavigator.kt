/*
 * Maps this flow's commands to fragment transactions in R.id.container. Start makes
 * PickLanguageScreen the root, and a picked pair pushes ConfirmLanguageScreen. Changing the
 * language returns to the pick screen, and an error pushes ErrorScreen.
 */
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

class SelectLanguage2_1FlowNavigator(
    fragmentManager: FragmentManager
) : FragmentNavigator(fragmentManager, R.id.container) {

    /**
     * Returns true when the command was consumed here and false when this navigator leaves it
     * unhandled.
     */
    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Back -> {
                // Only the error screen is closed here, other back presses go to the parent
                if (!transactionHandler.isOnTop<ErrorScreen>()) return false
                transactionHandler.popDialog()
            }
            is Start -> transactionHandler.newRootScreen(PickLanguageScreen)
            is PickLanguageScreenCommands.OnLanguagePairPicked ->
                transactionHandler.navigateTo(ConfirmLanguageScreen(command.pickedLanguagePair))
            is ConfirmLanguageScreenCommands.OnChangeLanguageClicked ->
                transactionHandler.backTo(PickLanguageScreen::class.java)
            is ErrorCommands.OnErrorOccured ->
                transactionHandler.navigateTo(ErrorScreen(command.errorType, command.crossAvailable, command.requestId))
            is ErrorCommands.OnErrorCloseClicked -> Unit
            else -> return false
        }
        return true
    }
}
