/*
 * Sends a click on one of the lesson-launch sheet's buttons to the presenter's
 * buttonsClickHandler, choosing the handler method by the index fixed when the listener is built.
 */
package velbeno.skyapps.lessonlaunch

import android.view.View

internal class ButtonLessonLaunchClickListener(
    private val presenter: ButtonLessonLaunchBottomSheetPresenter,
    private val buttonIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // Only index 1 goes to the theory handler. Index 0, index 2 and any unknown index all
        // call onPrimaryClick.
        when (buttonIndex) {
            START_BUTTON_INDEX -> {
                presenter.buttonsClickHandler.onStartLessonClick()
            }
            THEORY_BUTTON_INDEX -> {
                presenter.buttonsClickHandler.onTheoryClick()
            }
            // The tertiary button runs the same start-lesson action as index 0, so listing it only
            // makes the case explicit.
            TERTIARY_BUTTON_INDEX -> {
                presenter.buttonsClickHandler.onStartLessonClick()
            }
            else -> presenter.buttonsClickHandler.onStartLessonClick()
        }
    }

    private companion object {
        private const val START_BUTTON_INDEX = 0
        private const val THEORY_BUTTON_INDEX = 1
        private const val TERTIARY_BUTTON_INDEX = 2
    }
}
