/*
 * Screen state: a loading flag, an error (None when there is none), and the loaded data, which
 * stays null until a load succeeds.
 */
package velbeno.skyapps.profile.statistics.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class StatisticsViewState (
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val userStatisticsViewData: UserStatisticsViewData? = null
) : ViewState
