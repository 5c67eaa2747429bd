/*
 * Immutable view state of the lesson screen. By default it shows an idle screen with no error,
 * zero progress, default bottom sheets and no current step.
 */
package velbeno.skyapps.lesson.ui.lesson

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class LessonScreenState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val errorMessage: String? = null,
    val lessonProgress: LessonProgress = LessonProgress(0f),
    val lessonProgressBottomSheetState: LessonProgressBottomSheetState = LessonProgressBottomSheetState(),
    val lessonContinueBottomSheetState: LessonContinueBottomSheetState = LessonContinueBottomSheetState(),
    val currentStepNumber: Int? = null,
) : ViewState {

    /**
     * Extends the inherited log keys. Two of the entries are plain strings rather than names of
     * this class's properties.
     */
    override val logKeys: Set<String> = super.logKeys + setOf(
        ::lessonProgress.name,
        "isContinueButtonLoading",
        "isContinueButtonClickable",
    )
}
