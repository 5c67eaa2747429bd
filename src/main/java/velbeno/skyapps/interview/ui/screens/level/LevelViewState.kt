/*
 * Immutable state for the level screen. The no-argument constructor gives the empty starting state
 * passed in by LevelViewModel.
 */
package velbeno.skyapps.interview.ui.screens.level

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewState

data class LevelViewState(
    val isLoading: Boolean,
    val error: ErrorType,
    val selectedAnswersIds: List<String>?,
    val answers: List<LevelAnswerData>
) : BaseQuestionViewState {
    constructor() : this(
        isLoading = false,
        error = ErrorType.None,
        selectedAnswersIds = null,
        answers = listOf()
    )

    /**
     * This exposes the chosen ids to BaseQuestionViewState code. Null means nothing is chosen.
     */
    override val variants: List<String>?
        get() = selectedAnswersIds
}
