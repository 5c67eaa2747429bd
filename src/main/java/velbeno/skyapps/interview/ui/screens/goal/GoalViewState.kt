/*
 * Immutable state of the goal question; variants exposes the selected answer ids, which stay null
 * until the first click.
 */
package velbeno.skyapps.interview.ui.screens.goal

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewState

data class GoalViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val selectedAnswersIds: List<String>? = null,
    val answers: List<GoalAnswerData> = emptyList()

) : BaseQuestionViewState {

    override val variants: List<String>?
        get() = selectedAnswersIds
}
