/*
 * Defines the interface a step container drives: progress, error, loading and saved-answer
 * streams, plus calls that set up, start, switch, reload and clear a homework, and a mapping from
 * Plan to StepInfo.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.Plan
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.StepError

import io.reactivex.Observable

interface HomeworkStepContainerInteractor<T : EssentialHomeworkData> {
    val progress: Observable<StepProgressUpdate>
    val errorObservable: Observable<StepError>
    val loading: Observable<LCEState>
    val answersSaved: Observable<Boolean>

    /**
     * Null when no step is left uncompleted.
     */
    val firstUncompletedStep: String?
    fun setupHomework(data: T)
    fun setCurrentStep(uuid: String)
    fun requestStartHomework(needSync: Boolean)
    fun clear()
    fun reload()
}

/**
 * Copies the Plan fields into StepInfo by position, so the argument order must follow the StepInfo
 * constructor.
 */
fun Plan.toStepInfo(): EssentialHomeworkData.StepInfo {
    return EssentialHomeworkData.StepInfo(
        stepUUID,
        emphasis,
        score,
        completeness,
        isInteractive
    )
}
