/*
 * Cicerone command wrapping a nullable untyped screen; equality comes from data class.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

data class RootActivity(val screen: Any?) : Command
