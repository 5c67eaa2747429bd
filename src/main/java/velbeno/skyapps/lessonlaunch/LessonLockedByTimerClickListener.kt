/*
 * Handles the two buttons of the timer-locked sheet. Each click first cancels the presenter's
 * countdown and clears it, so no tick or finish callback runs after the user has chosen. Index 0
 * then calls onBlueButtonClicked, and any other index calls onBottomButtonClicked.
 */
package velbeno.skyapps.lessonlaunch

import android.view.View

internal class LessonLockedByTimerClickListener(
    private val presenter: LessonLockedByTimerPresenter,
    private val buttonIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonIndex) {
            SECONDARY_BUTTON_INDEX -> {
                presenter.timer?.cancel()
                presenter.timer = null
                presenter.onBlueButtonClicked.invoke()
            }
            else -> {
                presenter.timer?.cancel()
                presenter.timer = null
                presenter.onBottomButtonClicked.invoke()
            }
        }
    }

    private companion object {
        private const val SECONDARY_BUTTON_INDEX = 0
    }
}
