package velbeno.skyapps.lessonfinish.ui.presenter

import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.ui.clickhandler.LessonFinishSuccessClickHandler

/**
 * Each click forwards the same stateData, fixed at construction, to its action.
 */
class LessonFinishSuccessClickHandlerImpl(
    val nextLessonAction :(state: LessonFinishStateData) -> Unit,
    val stateData : LessonFinishStateData,
    val feedbackAction : (state: LessonFinishStateData) -> Unit,
    val returnToMainAction :(state: LessonFinishStateData) -> Unit
) :
    LessonFinishSuccessClickHandler {
    override fun onNextClicked() {
        nextLessonAction.invoke(stateData)
    }

    /**
     * This runs feedbackAction, while onCloseClicked runs returnToMainAction.
     */
    override fun onNewEraClicked() {
        feedbackAction.invoke(stateData)
    }

    override fun onCloseClicked() {
        returnToMainAction.invoke(stateData)
    }
}
