/*
 * Drives a homework screen through a list of steps and a results screen, keeping the step list and
 * a current step index. setupInitValues must run before onFirstViewAttach, because it fills the
 * lateinit data and titles that startHomework and every navigation method read. onFirstViewAttach
 * registers for content clicks, subscribes the view to the interactor's error, progress, loading
 * and answers-saved streams, and then starts the homework. nextStep and prevStep move the index,
 * report non-interactive steps as completed to the API, and then update the interactor and view.
 * onDestroy resets the feature request, clears the interactor and unregisters the click listener.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import com.velbeno.vimbox_hw.VimboxHwFeatureRequest
import com.velbeno.vimbox_hw.data.HomeworkStepComplete
import com.velbeno.vimbox_hw.data.StepHomeworkApi
import com.velbeno.vimbox_hw.data.model.StartHomeWorkResponse
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.SearchWordsScreenFactory
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.interactor.HomeworkData
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.domain.interactor.toStepInfo
import com.velbeno.vimbox_hw.stub.TempAccountManager
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.EmptyCompletableObserver

import android.view.View

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.app.core.navigation.MvpRouter
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.ui.DefaultBrowserScreen
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.util.ext.completableIoToMain

import timber.log.Timber

@InjectViewState
class HomeworkPresenter @Inject constructor(
    private val interactor: HomeworkStepContainerInteractor<HomeworkData>,
    private val tempAccountManager: TempAccountManager,
    private val searchWordsScreenFactory: SearchWordsScreenFactory?,
    private val router: MvpRouter,
    private val listenerService: XYClickListenerService,
    private val networkState: NetworkState,
    private val featureRequest: VimboxHwFeatureRequest,
    private val api: StepHomeworkApi,
) : MvpBasePresenter<HomeworkView>(),
    XYClickListener {

    /**
     * -1 means the requested step was not found; startHomework treats -1 and any value of at least
     * the step count as the results screen.
     */
    private var currentStep: Int = -1
    /**
     * Built from the same plan as homeworkData.stepsInfo and in the same order, so index i of both
     * refers to one step.
     */
    private lateinit var titles: List<String>
    private lateinit var homeworkData: HomeworkData

    /**
     * Precondition: currentStep must be a valid index into stepsInfo, or the list lookup throws.
     */
    private fun getCurrentUuid(): String {
        return homeworkData.stepsInfo[currentStep].uuid
    }

    /**
     * The interactor gets the data in both branches. With 5 steps, -1 or 5 shows results, while 2
     * shows step 2 and makes its uuid current.
     */
    private fun startHomework() {
        interactor.setupHomework(data = homeworkData)
        if (currentStep == -1 || currentStep >= homeworkData.stepsInfo.size) {
            viewState.showResults(roomHash = homeworkData.roomHash)
        } else {
            viewState.showStep(number = currentStep)
            interactor.setCurrentStep(uuid = getCurrentUuid())
            updateStepsView()
            interactor.requestStartHomework(false)
        }
    }

    /**
     * Shows a 1-based position, so index 0 is shown as step 1 of the total. The last flag is true
     * while the interactor reports some uncompleted step.
     */
    private fun updateStepsView() {
        viewState.updateSteps(
            currentStep + 1,
            titles[currentStep],
            homeworkData.stepsInfo.size,
            null != interactor.firstUncompletedStep
        )
    }

    fun getWordsetId() = homeworkData.wordsetId

    fun isSearchWordsScreenAvailable(): Boolean {
        // False when the factory is absent or yields no screen.
        return searchWordsScreenFactory?.getSearchWordsScreen() != null
    }

    /**
     * Moves forward one step; from the last step it wraps to the interactor's first uncompleted
     * step by uuid. Example: 4 steps, at index 3, with the first uncompleted uuid at index 1, it
     * goes to 1.
     */
    fun nextStep() {
        val nextStepIndex = when {
            currentStep < homeworkData.stepsInfo.lastIndex -> currentStep + 1
            else -> interactor.firstUncompletedStep?.let { firstUncompletedStep ->
                homeworkData.stepsInfo.indexOfFirst { it.uuid == firstUncompletedStep }
            }
        }

        // Results are shown when no step is uncompleted, or when that uuid is not in the list.
        if (nextStepIndex == null || nextStepIndex == -1) {
            onResultsClicked()
        } else {
            if (!homeworkData.stepsInfo[nextStepIndex].isInteractive) {
                // Fire-and-forget: the result is ignored, a workbookId of 0 is sent as null, and a
                // null temp account id throws here.
                api.markNonInteractiveStepAsCompleted(
                    HomeworkStepComplete(
                        homeworkData.workbookId.takeIf { 0 != it },
                        tempAccountManager.getTempAccountId()!!.toInt(),
                        homeworkData.meta,
                        homeworkData.roomHash,
                        homeworkData.stepsInfo[nextStepIndex].uuid
                    )
                ).completableIoToMain().subscribe(EmptyCompletableObserver())
            }
            // The index must change before updateStepsView and getCurrentUuid, which both read it.
            currentStep = nextStepIndex
            updateStepsView()
            interactor.setCurrentStep(uuid = getCurrentUuid())
            viewState.showStep(number = currentStep)
            viewState.clearWebView()
        }
    }

    /**
     * Forwards content clicks delivered by the listener service to the view.
     */
    override fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        viewState.onContentClick(view, offsetX, offsetY, data)
    }

    /**
     * Undoes the registration and interactor setup made in onFirstViewAttach and startHomework.
     */
    override fun onDestroy() {
        super.onDestroy()
        featureRequest.reset()
        interactor.clear()
        listenerService.unregisterListener(this)
        Timber.d(HomeworkLogException())
    }

    fun onExternalLinkRequested(link: String) {
        router.navigateTo(DefaultBrowserScreen(link))
    }

    override fun onFirstViewAttach() {
        listenerService.registerListener(this)
        subscribeUI(
            interactor.errorObservable.observeOn(AndroidSchedulers.mainThread()),
            object : SilenceSubscriber<HomeworkView, StepError>() {
                // Uses the room hash and uuid carried by the error, not the current step.
                override fun onValue(view: HomeworkView, value: StepError) {
                    Timber.d(value)
                    view.showFallback(value.roomHash, value.uuid)
                }
            }
        )

        subscribeUI(
            interactor.progress,
            object : LoadSubscriber<HomeworkView, StepProgressUpdate>() {
                // fallbackToWebVersion runs after the base handling to show the web version.
                override fun onError(throwable: Throwable) {
                    // After the base error handling, the web version of the current step is shown.
                    super.onError(throwable)
                    fallbackToWebVersion(throwable)
                }
                override fun onValue(view: HomeworkView, value: StepProgressUpdate) {
                    viewState.setProgressUpdate(value)
                }
            }
        )
        subscribeUI(
            interactor.loading,
            object : SilenceSubscriber<HomeworkView, LCEState>() {
                override fun onValue(view: HomeworkView, value: LCEState) {
                    viewState.showLCEState(value)
                }
            }
        )

        subscribeUI(
            interactor.answersSaved,
            object : SilenceSubscriber<HomeworkView, Boolean>() {
                override fun onValue(view: HomeworkView, value: Boolean) {
                    // Example: true gives SAVED; false while connected gives SAVING; false while
                    // offline gives CONNECTION_AWAITING.
                    val status =
                        when {
                            value -> AnswersSavedStatus.SAVED
                            networkState.isConnected() -> AnswersSavedStatus.SAVING
                            else -> AnswersSavedStatus.CONNECTION_AWAITING
                        }
                    viewState.showAnswersSavedStatus(status)
                }
            }
        )
        // Runs after all subscriptions are set up, and relies on setupInitValues having been
        // called.
        startHomework()
    }

    /**
     * The index increments only while it is below the step count, so it never goes past the count.
     * From the last index of 5 steps it becomes 5.
     */
    fun onResultsClicked() {
        if (currentStep < homeworkData.stepsInfo.size) currentStep++
        viewState.showResults(homeworkData.roomHash)
    }

    fun openWordsSearchScreen() {
        searchWordsScreenFactory?.getSearchWordsScreen(
            null,
            false
        )?.let(router::navigateTo)
    }

    fun prevStep() {
        // Wraps backwards: with 5 steps, index 0 or -1 becomes 4, and the results value 5 becomes
        // 4.
        currentStep = if (currentStep > 0) currentStep - 1 else homeworkData.stepsInfo.lastIndex
        // Non-interactive steps are also reported as completed when reached going back,
        // fire-and-forget as in nextStep.
        if (!homeworkData.stepsInfo[currentStep].isInteractive) {
            api.markNonInteractiveStepAsCompleted(
                HomeworkStepComplete(
                    homeworkData.workbookId.takeIf { 0 != it },
                    tempAccountManager.getTempAccountId()!!.toInt(),
                    homeworkData.meta,
                    homeworkData.roomHash,
                    homeworkData.stepsInfo[currentStep].uuid
                )
            ).completableIoToMain().subscribe(EmptyCompletableObserver())
        }
        updateStepsView()
        interactor.setCurrentStep(uuid = getCurrentUuid())
        viewState.showStep(currentStep)
        viewState.clearWebView()
    }

    /**
     * Shows loading, resets the interactor, then restarts at the same currentStep.
     */
    fun reload() {
        viewState.showLCEState(LCEState.LOADING)
        interactor.reload()
        startHomework()
    }

    fun setupInitValues(
        homeworkInProgress: StartHomeWorkResponse,
        stepUuid: String?,
        platform: String,
        meta: String
    ) {
        // Throws if no temp account id is available.
        homeworkData = HomeworkData(
            tempAccountManager.getTempAccountId()!!,
            homeworkInProgress.workbookId,
            homeworkInProgress.roomHash,
            homeworkInProgress.instanceId,
            platform,
            meta,
            homeworkInProgress.plan.map { it.toStepInfo() },
            homeworkInProgress.wordsetId,
            homeworkInProgress.lessonLevel
        )

        // Titles follow the plan order, matching stepsInfo indices.
        titles = homeworkInProgress.plan.map { it.title }

        // A null or unmatched stepUuid gives -1, which makes startHomework show results. Plan
        // uuids [a, b, c] with stepUuid b give 1.
        currentStep = homeworkInProgress.plan
            .map { it.stepUUID }
            .indexOfFirst { it == stepUuid }
    }

    // Logs the given error, if any, and shows the web version of the current step
    private fun fallbackToWebVersion(e: Throwable? = null) {
        e?.let { Timber.e(it) }
        // Nothing is shown when the index is -1 or at the results position.
        if (currentStep in homeworkData.stepsInfo.indices) {
            viewState.showFallback(homeworkData.roomHash, getCurrentUuid())
        }
    }
}
