/*
 * Immutable state for the interview flow screen: loading flag, error, and section progress
 * counters.
 */
package velbeno.skyapps.interview.ui.flow

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class InterviewFlowViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val totalSectionsCount: Int = 1,
    val currentSectionIndex: Int = 0
) : ViewState
