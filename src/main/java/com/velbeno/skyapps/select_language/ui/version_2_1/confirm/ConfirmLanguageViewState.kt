/*
 * Immutable screen state: a flag for a save in progress and an error type that defaults to
 * ErrorType.None.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class ConfirmLanguageViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None
) : ViewState
