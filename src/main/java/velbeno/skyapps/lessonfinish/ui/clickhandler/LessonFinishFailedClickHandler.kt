/*
 * Receives the three actions of a failed lesson finish: retry, close and back.
 */
package velbeno.skyapps.lessonfinish.ui.clickhandler

interface LessonFinishFailedClickHandler {

    fun onRetryClicked()

    fun onCloseClicked()

    fun onBackClicked()
}
