/*
 * Sets up the feedback view and its footer title for either result layout. The binding given to
 * bind is kept only as a source of a Context for string lookups. When feedback is disabled, the
 * view is hidden and the footer text is left as it was. When it is enabled, user changes go to the
 * listener and the title is chosen by lesson type.
 */
package velbeno.skyapps.lessonfinish.ui.presenter

import android.view.View

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.ui.clickhandler.LessonFeedbackListener
import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView

internal class LessonFinishedFeedbackPresenter(
        private val feedbackListener: LessonFeedbackListener,
        private val feedbackState: LessonFeedbackView.FeedbackState
) : LessonFinishedPresenter<LessonFinishStateData> {

    /**
     * This stays null until bind runs, and release does not clear it.
     */
    private var binding: ViewBinding? = null

    override fun release() {}



    /**
     * This returns null before bind, in which case the getString calls below set the text to null.
     */
    private fun currentContext() = binding?.root?.context

    fun bind(
            binding: ViewBinding,
            stateData: LessonFinishStateData,
            feedbackView: LessonFeedbackView,
            feedbackText: TextView
    ) {
        this.binding = binding
        feedbackView.visibility = if (stateData.isFeedbackEnabled) View.VISIBLE else View.GONE
        initFeedbackViewAndTitle(stateData, feedbackView, feedbackText)
    }

    private fun initFeedbackViewAndTitle(
            stateData: LessonFinishStateData,
            feedbackView: LessonFeedbackView,
            feedbackText: TextView
    ) {
        // The initial feedback state is applied even when feedback is disabled and the view is
        // hidden.
        LessonFeedbackView.applyState(feedbackView, feedbackState)
        if (stateData.isFeedbackEnabled) {
            // The change callback is attached only when feedback is enabled, so a disabled view
            // never reports to the listener.
            feedbackView.onFeedbackStateUpdatedAction = feedbackListener::onFeedbackChanged
            // TEST and EXAM each get their own title, and every other lesson type falls back to
            // the generic feedback text.
            feedbackText.text = when (stateData.type) {
                LessonType.TEST -> currentContext()?.getString(R.string.lesson_finish_fragment_feedback_text_test_complete)
                LessonType.EXAM -> currentContext()?.getString(R.string.lesson_finish_fragment_feedback_text_exam_complete)
                else -> currentContext()?.getString(R.string.lesson_finish_fragment_feedback_text_feedback_complete)
            }
        }
    }

    companion object
}
