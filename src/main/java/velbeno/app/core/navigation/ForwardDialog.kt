/*
 * Cicerone command with an untyped nullable payload; replaceCurrent defaults to false.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

data class ForwardDialog(val data: Any?, val replaceCurrent: Boolean = false): Command
