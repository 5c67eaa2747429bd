/*
 * Replaced whole through copy on each change; a null selectedLanguagePair means no pair is chosen
 * yet.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.pick

import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class PickLanguageViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val selectedLanguagePair: LanguagePair? = null
) : ViewState
