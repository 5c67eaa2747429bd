/*
 * Immutable state for the interests question screen: loading and error flags, the chosen answer
 * ids, a title and the answer rows.
 */
package velbeno.skyapps.interview.ui.screens.interests

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewState
import velbeno.skyapps.interview.utils.InterviewStringRes

data class InterestsViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val selectedAnswersIds: List<String>? = null,
    val questionTitleRes: InterviewStringRes = InterviewStringRes.Empty,
    val answers: List<InterestsAnswerData> = emptyList(),
) : BaseQuestionViewState {

    /**
     * Passes the selection through unchanged, so the default null is not turned into an empty
     * list.
     */
    override val variants: List<String>?
        get() = selectedAnswersIds
}
