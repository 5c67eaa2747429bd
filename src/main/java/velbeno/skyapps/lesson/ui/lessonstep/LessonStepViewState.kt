/*
 * Immutable UI state for a lesson step. It tracks a general error separately from an error raised
 * when skipping a step, and its defaults mean no loading, no errors and no step loaded yet.
 */
package velbeno.skyapps.lesson.ui.lessonstep

import com.velbeno.vimbox_hw.data.model.StepLesson
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class LessonStepViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val skipStepError: ErrorType = ErrorType.None,
    val currentLessonStep: StepLesson? = null,
    val errorMessage: String? = null,
) : ViewState
