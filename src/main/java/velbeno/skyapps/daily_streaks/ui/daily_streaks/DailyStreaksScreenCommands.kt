/*
 * Defines the one navigation command the daily streaks screen can send, which fires when its
 * button is clicked.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks

import com.github.terrakok.cicerone.Command

sealed interface DailyStreaksScreenCommands : Command {

    object OnButtonClicked : DailyStreaksScreenCommands
}
