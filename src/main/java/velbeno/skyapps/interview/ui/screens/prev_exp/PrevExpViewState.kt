/*
 * Immutable state for the previous-experience question, replaced as a whole through copy(). The
 * no-argument constructor supplies the starting state, and variants exposes the selected ids to
 * the base question contract.
 */
package velbeno.skyapps.interview.ui.screens.prev_exp

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewState
import velbeno.skyapps.interview.utils.InterviewStringRes

data class PrevExpViewState(
    val isLoading: Boolean,
    val error: ErrorType,
    val selectedAnswersIds: List<String>?,
    val questionTitleRes: InterviewStringRes,
    val answers: List<PrevExpAnswerData>,
) : BaseQuestionViewState {

    constructor(): this(
        isLoading = false,
        error = ErrorType.None,
        selectedAnswersIds = null,
        questionTitleRes = InterviewStringRes.Empty,
        answers = emptyList(),
    )

    /**
     * Mirrors selectedAnswersIds, which the no-argument constructor starts as null.
     */
    override val variants: List<String>?
        get() = selectedAnswersIds
}
