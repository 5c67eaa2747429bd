/*
 * Immutable state for the age screen, holding the answers, selection, loading flag and error.
 */
package velbeno.skyapps.interview.ui.screens.age

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewState

data class AgeViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val selectedAnswersIds: List<String>? = null,
    val answers: List<AgeAnswerData> = emptyList(),
) : BaseQuestionViewState {

    /**
     * This is null while nothing is selected.
     */
    override val variants: List<String>?
        get() = selectedAnswersIds
}
