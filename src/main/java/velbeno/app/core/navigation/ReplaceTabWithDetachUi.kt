/*
 * Separate type from ReplaceTab that has the same single nullable screen field.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

data class ReplaceTabWithDetachUi(val screen: Any?): Command
