/*
 * Immutable screen state holding the loaded results (null until loaded), the motivation text, a
 * loading flag, and an error that is None when nothing failed.
 */
package velbeno.skyapps.vocabulary.finish.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.vocabulary.finish.data.VocabularyTopicFinishData

data class VocabularyTopicFinishViewState(
    val data: VocabularyTopicFinishData? = null,
    val motivationText: String = "",
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None
) : ViewState
