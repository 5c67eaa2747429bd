/*
 * Forwards the failed screen's button clicks to lambdas supplied by the caller, passing each one
 * the same stateData fixed at construction. The close button runs returnToMainAction, and the back
 * click runs closeCrossAction.
 */
package velbeno.skyapps.lessonfinish.ui.presenter

import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.ui.clickhandler.LessonFinishFailedClickHandler

class LessonFinishFailedClickHandlerImpl(
    val tryAgainAction :(state: LessonFinishStateData) -> Unit,
    val stateData : LessonFinishStateData,
    val closeCrossAction : (state: LessonFinishStateData) -> Unit,
    val returnToMainAction :(state: LessonFinishStateData) -> Unit
) :
    LessonFinishFailedClickHandler {
    /**
     * Retry hands the stored state to tryAgainAction, so the caller decides how to restart.
     */
    override fun onRetryClicked() {
        tryAgainAction.invoke(stateData)
    }

    override fun onCloseClicked() {
        returnToMainAction.invoke(stateData)
    }

    /**
     * The back click runs closeCrossAction, not returnToMainAction.
     */
    override fun onBackClicked() {
        closeCrossAction.invoke(stateData)
    }


}
