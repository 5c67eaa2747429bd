/*
 * Routes clicks in the not-available sheet. Index 0, the secondary button, calls
 * buttonsClickHandler.onCloseClick. Any other index, such as the leading image's 1, calls the
 * presenter's onCloseClicked callback.
 */
package velbeno.skyapps.lessonlaunch

import android.view.View

internal class NotAvailableLessonLaunchClickListener(
    private val presenter: NotAvailableLessonLaunchBottomSheetPresenter,
    private val buttonIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        when (buttonIndex) {
            CLOSE_BUTTON_INDEX -> {
                presenter.buttonsClickHandler.onCloseClick()
            }
            else -> {
                presenter.onCloseClicked.invoke()
            }
        }
    }

    private companion object {
        private const val CLOSE_BUTTON_INDEX = 0
    }
}
