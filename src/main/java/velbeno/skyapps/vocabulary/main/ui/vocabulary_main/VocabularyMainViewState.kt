/*
 * Screen state. Null content means nothing has loaded yet, which is what triggers the loading
 * flag.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class VocabularyMainViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val vocabularyContent: VocabularyContent? = null
) : ViewState
