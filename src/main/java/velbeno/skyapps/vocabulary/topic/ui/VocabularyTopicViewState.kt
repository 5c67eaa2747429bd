/*
 * Holds the topic screen's content, loading flag, error and action button label resource, which
 * stays null until a topic loads.
 */
package velbeno.skyapps.vocabulary.topic.ui

import androidx.annotation.StringRes
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class VocabularyTopicViewState(
    val content: VocabularyTopicContent? = null,
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    @StringRes
    val actionButtonTextResId: Int? = null
) : ViewState
