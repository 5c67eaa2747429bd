/*
 * Implements the step container contract for a webview-only mode that keeps no homework state of
 * its own. Progress is derived from the fallback interactor's scores. Saving, loading and the
 * first uncompleted step report fixed values, and reload, clear and start do nothing.
 * setupHomework should run before setCurrentStep so the emitted error carries the room hash.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class WebviewOnlyInteractor @Inject constructor(
    private val fallbackInteractor: FallbackInteractor
) : HomeworkStepContainerInteractor<HomeworkData> {

    private var homeworkData: HomeworkData? = null
    private val errorSubject = BehaviorSubject.create<StepError>()
    private var currentStepUuid: String? = null

    override val progress: Observable<StepProgressUpdate>
        get() = fallbackInteractor.scores.map { (_, score, progress) -> StepProgressUpdate(score, progress.toInt()) }

    override val errorObservable: Observable<StepError>
        get() = errorSubject.hide()

    override val answersSaved: Observable<Boolean>
        get() = Observable.just(true)

    override val loading: Observable<LCEState>
        get() = Observable.just(LCEState.READY)

    override val firstUncompletedStep: String?
        get() = null

    override fun reload() {
        // no-op
    }

    override fun setupHomework(data: HomeworkData) {
        homeworkData = data
    }

    override fun setCurrentStep(uuid: String) {
        currentStepUuid = uuid
        // Every step change emits an error. The BehaviorSubject replays the latest one to new
        // subscribers, and the room hash is empty if setupHomework has not run.
        errorSubject.onNext(StepError("-1", homeworkData?.roomHash.orEmpty(), currentStepUuid!!, Exception()))
    }

    override fun clear() {
        // no-op
    }

    override fun requestStartHomework(needSync: Boolean) {
        // no-op
    }
}
