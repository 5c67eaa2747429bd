/*
 * Records an OUTSIDE_POPUP analytics click when the lesson-launch sheet's dialog is cancelled,
 * using the lesson and unfinished-lesson count held by that sheet.
 */
package velbeno.skyapps.lessonlaunch

import android.content.DialogInterface
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenLessonPopUpClickEvent

class LessonLaunchModalCancelListener(
    private val bottomSheet: LessonLaunchModalBottomSheet
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        // The values are read from the sheet when the cancel happens, not when the listener is
        // built.
        bottomSheet.clickAnalyticsTracker.trackLessonLaunchClick(
            type = MainScreenLessonPopUpClickEvent.ClickType.OUTSIDE_POPUP,
            lesson = bottomSheet.lesson,
            countLessons = bottomSheet.notFinishedAvailableLessons,
        )
    }
}
