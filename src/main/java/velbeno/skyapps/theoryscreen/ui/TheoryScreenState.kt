/*
 * Immutable screen state; the view model swaps in copies as loading starts, succeeds or fails.
 */
package velbeno.skyapps.theoryscreen.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.theoryscreen.domain.Theory

data class TheoryScreenState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val data: Theory? = null
) : ViewState {
    override val logKeys: Set<String> = super.logKeys + "data"
}
