/*
 * Immutable state for the test screen; the defaults mean not loading, no error and an empty
 * description.
 */
package velbeno.skyapps.main.ui.testFlow

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class TestViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val someDescription: String = ""
) : ViewState
