/*
 * Navigation commands from the statistics screen: one for the settings icon tap, one carrying the
 * tapped achievement.
 */
package velbeno.skyapps.profile.statistics.ui

import com.github.terrakok.cicerone.Command
import velbeno.skyapps.profile.statistics.domain.model.Achievement

sealed interface StatisticsScreenCommand : Command {
    object OnSettingsIconClicked: StatisticsScreenCommand
    data class OnAchievementClicked(val achievement: Achievement) : StatisticsScreenCommand
}
