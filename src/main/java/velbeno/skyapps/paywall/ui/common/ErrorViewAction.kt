/*
 * A one-off view action that hands an ErrorType to the screen.
 */
package velbeno.skyapps.paywall.ui.common

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class ErrorViewAction(
    val errorType: ErrorType,
) : ViewAction
