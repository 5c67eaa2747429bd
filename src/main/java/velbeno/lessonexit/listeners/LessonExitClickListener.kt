/*
 * Handles taps on the lesson exit bottom sheet. Mode 0 clears the review state and sends the exit
 * command through the sheet's router, while any other mode only dispatches back from the dialog.
 */
package velbeno.lessonexit.listeners

import android.view.View
import velbeno.backNavigaion.dispatchBackFromDialog
import velbeno.navigation.findContainer
import velbeno.skyapps.lessonexit.LessonExitModalBottomSheet
import velbeno.skyapps.lessonexit.LessonExitScreenCommands

private const val CLICK_MODE_THROW_TO_HOME = 0
private const val CLICK_MODE_CLOSE = 1

class LessonExitClickListener(
    private val sheet: LessonExitModalBottomSheet,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // The review state is reset before the exit command is routed.
            CLICK_MODE_THROW_TO_HOME -> {
                sheet.inAppReviewManager.dataManager.resetReviewState()
                sheet.findContainer()
                    .router
                    .executeCommand(LessonExitScreenCommands.OnExitButtonClicked)
            }

            CLICK_MODE_CLOSE -> {
                sheet.dispatchBackFromDialog()
            }

            else -> {
                // Unknown modes behave like CLICK_MODE_CLOSE.
                sheet.dispatchBackFromDialog()
            }
        }
    }
}
