/*
 * Cicerone commands from the splash; OnFinish is sent when the countdown ends.
 */
package velbeno.skyapps.ui.splash

import com.github.terrakok.cicerone.Command

sealed interface SplashScreenCommands : Command {
    object OnFinish : SplashScreenCommands
}
