/*
 * Immutable power-users screen state, defaulting to not loading with ErrorType.None.
 */
package velbeno.skyapps.power_users.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class PowerUsersViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None
): ViewState
