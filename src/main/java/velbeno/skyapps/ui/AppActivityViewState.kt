/*
 * Holds the activity's screen state, starting as not loading with no error.
 */
package velbeno.skyapps.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class AppActivityViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None
) : ViewState
