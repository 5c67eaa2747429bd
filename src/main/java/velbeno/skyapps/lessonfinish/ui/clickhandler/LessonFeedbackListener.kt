package velbeno.skyapps.lessonfinish.ui.clickhandler

import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView.FeedbackState

interface LessonFeedbackListener {
    /**
     * current may be null, while previous is never null.
     */
    fun onFeedbackChanged(
        previous: FeedbackState,
        current: FeedbackState?
    )
}
