/*
 * Immutable splash state, by default not loading and with no error.
 */
package velbeno.skyapps.ui.splash

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class SplashViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None
) : ViewState
