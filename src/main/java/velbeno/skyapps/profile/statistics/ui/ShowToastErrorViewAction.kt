/*
 * A one-off view action that carries an error to show as a toast.
 */
package velbeno.skyapps.profile.statistics.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class ShowToastErrorViewAction(val error: ErrorType) : ViewAction
