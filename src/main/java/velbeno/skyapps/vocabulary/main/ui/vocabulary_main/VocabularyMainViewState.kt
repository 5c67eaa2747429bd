package velbeno.skyapps.vocabulary.main.ui.vocabulary_main

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

/**
 * Null vocabularyContent means nothing has loaded yet, which makes the next request show the
 * loader.
 */
data class VocabularyMainViewState(
    override val isLoading: Boolean = false,
    override val error: ErrorType = ErrorType.None.instance,
    val vocabularyContent: VocabularyContent? = null
) : ViewState
