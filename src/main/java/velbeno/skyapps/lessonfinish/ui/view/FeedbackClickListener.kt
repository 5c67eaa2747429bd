/*
 * Routes a click on one of the feedback switches to its LessonFeedbackView: it flips a switch's
 * checked flag and then reports the clicked switch with a fixed POSITIVE or NEGATIVE state.
 */
package velbeno.skyapps.lessonfinish.ui.view

import android.view.View
import velbeno.skyapps.lessonfinish.databinding.ViewLessonFeedbackBinding

class FeedbackClickListener(
    private val feedbackView: LessonFeedbackView,
    private val binding: ViewLessonFeedbackBinding,
    private val kind: Int
) : View.OnClickListener {
    // kind 0 toggles the positive switch, any other value the negative one
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // A disabled feedback view swallows the click, so nothing is toggled and no
                // callback fires.
                if (!feedbackView.isEnabled) return

                with(binding.secondSwitch) { checked = !checked }
                // The flag is flipped before onSwitchSelected because that method derives the new
                // state from the checked flags; the cast throws if the clicked view is not a
                // LessonFeedbackSwitch.
                feedbackView.onSwitchSelected(view as LessonFeedbackSwitch, LessonFeedbackView.FeedbackState.POSITIVE)
            }
            else -> {
                if (!feedbackView.isEnabled) return

                with(binding.firstSwitch) { checked = !checked }
                feedbackView.onSwitchSelected(view as LessonFeedbackSwitch, LessonFeedbackView.FeedbackState.NEGATIVE)
            }
        }
    }
}
