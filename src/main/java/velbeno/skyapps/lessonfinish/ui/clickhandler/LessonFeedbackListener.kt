package velbeno.skyapps.lessonfinish.ui.clickhandler

import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView.FeedbackState

interface LessonFeedbackListener {
    /**
     * clickedFeedback may be null, while newFeedback is never null.
     */
    fun onFeedbackChanged(
        newFeedback: FeedbackState,
        clickedFeedback: FeedbackState?
    )
}
