/*
 * Receives the three actions of a successful lesson finish: next, share and close.
 */
package velbeno.skyapps.lessonfinish.ui.clickhandler

interface LessonFinishSuccessClickHandler {
    fun onNextClicked()
    fun onShareClicked()
    fun onCloseClicked()
}
