/*
 * Forwards the success screen's button clicks to lambdas supplied by the caller, each receiving
 * the stateData fixed at construction, so the handlers themselves hold no logic.
 */
package velbeno.skyapps.lessonfinish.ui.presenter

import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.ui.clickhandler.LessonFinishSuccessClickHandler

class LessonFinishSuccessClickHandlerImpl(
    val nextLessonAction :(state: LessonFinishStateData) -> Unit,
    val stateData : LessonFinishStateData,
    val shareAction : (state: LessonFinishStateData) -> Unit,
    val returnToMainAction :(state: LessonFinishStateData) -> Unit
) :
    LessonFinishSuccessClickHandler {
    /**
     * Next passes the stored state to nextLessonAction, which picks the following lesson.
     */
    override fun onNextClicked() {
        nextLessonAction.invoke(stateData)
    }

    /**
     * This runs shareAction, while onCloseClicked runs returnToMainAction.
     */
    override fun onShareClicked() {
        shareAction.invoke(stateData)
    }

    override fun onCloseClicked() {
        returnToMainAction.invoke(stateData)
    }
}
