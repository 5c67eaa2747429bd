/*
 * Cicerone data-class command wrapping one untyped, nullable screen value.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

data class ReplaceTab(val screen: Any?): Command
