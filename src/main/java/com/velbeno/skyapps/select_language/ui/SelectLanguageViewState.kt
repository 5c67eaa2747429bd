/*
 * Immutable state the view model replaces by copy; it changes only error, loadingType and
 * selectedLanguagePair, leaving isLoading at its default.
 */
package com.velbeno.skyapps.select_language.ui

import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class SelectLanguageViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val loadingType: LoadingType = LoadingType.EMPTY,
    val selectedLanguagePair: LanguagePair? = null
) : ViewState
