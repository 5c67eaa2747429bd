/*
 * Maps navigation commands for the profile tab onto `transactionHandler`. The root screen is
 * chosen at `Start` from a statistics feature read out of the remote feature config. Back and
 * error commands reuse the base-class helpers, and any other command returns false.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.profile

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.navigation.Start
import velbeno.skyapps.config.feature.StatisticsFeature
import velbeno.skyapps.config.remote.feature.statistics.StatisticsRemoteFeature
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.main.ui.bottom_nav.tabs.BaseTabFlowNavigator
import velbeno.skyapps.profile.settings.ui.SettingsScreen
import velbeno.skyapps.profile.statistics.ui.StatisticsScreen

class ProfileTabFlowNavigator(
    manager: FragmentManager,
    statisticsRemoteFeature: StatisticsRemoteFeature,
) : BaseTabFlowNavigator(manager) {

    /**
     * Read once in the constructor. Because the fragment builds a new navigator on each access,
     * every access reads the flag again.
     */
    val statisticsFeature: StatisticsFeature = statisticsRemoteFeature.feature

    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Start -> {
                // With `isEnabled` true the root is `StatisticsScreen`. Otherwise it is
                // `SettingsScreen` with `isShownInTab = true`.
                val screen: FragmentScreen = if (statisticsFeature.isEnabled) {
                    StatisticsScreen
                } else {
                    SettingsScreen(isShownInTab = true)
                }
                transactionHandler.newRootScreen(screen)
                return true
            }
            is Back -> return tryPop()
            is ErrorCommands.OnErrorOccured -> {
                showError(command)
                return true
            }
            is ErrorCommands.OnErrorCloseClicked -> {
                return popToPreviousTab()
            }
        }

        return false
    }
}
