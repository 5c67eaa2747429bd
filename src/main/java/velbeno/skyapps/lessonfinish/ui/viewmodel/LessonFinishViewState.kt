/*
 * Immutable state of the lesson finish screen: loading and error flags, progress, loaded data and
 * feedback state. The defaults describe an idle, empty, error-free screen.
 */
package velbeno.skyapps.lessonfinish.ui.viewmodel

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView

data class LessonFinishViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val errorMessage: String = "",
    val loadingProgressState: LoaderProgressState = LoaderProgressState(0, ""),
    val data: LessonFinishStateData? = null,
    val lessonFeedbackState: LessonFeedbackView.FeedbackState = LessonFeedbackView.FeedbackState.EMPTY
) : ViewState {
    /**
     * Adds the name "loadingProgressState" to the inherited key set. The name comes from a
     * property reference, so a rename keeps it in step.
     */
    override val logKeys: Set<String> =
        super.logKeys + setOf(LessonFinishViewState::loadingProgressState.name)
}
