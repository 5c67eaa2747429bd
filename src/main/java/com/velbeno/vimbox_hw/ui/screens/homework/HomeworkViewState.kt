/*
 * Records and forwards every HomeworkView call for Moxy. Each override wraps its arguments in a
 * ViewCommand that carries the method name and strategy, and lets the command queue decide whether
 * to keep it. It then calls the same method on every attached view. When a view attaches later,
 * the kept commands are replayed through their apply methods, so each apply must pass exactly the
 * arguments its override received.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import android.view.View
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * This is the HomeworkView that the presenter calls in place of the real screens.
 */
class `HomeworkView$$State` : MvpViewState<HomeworkView>(), HomeworkView {

    /**
     * Keeps the latest step counter for late-attaching views. Queuing this single-state command
     * drops every other remembered command.
     */
    inner class UpdateStepsCommand(
        val currentStep: Int,
        val stepTitle: String,
        val stepsTotal: Int,
        val hasUncompleted: Boolean
    ) : ViewCommand<HomeworkView>(
        "updateSteps",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: HomeworkView) {
            view.updateSteps(currentStep, stepTitle, stepsTotal, hasUncompleted)
        }
    }

    /**
     * Under the skip strategy the queue never keeps this command, so the clicked Android View is
     * not retained for replay.
     */
    inner class OnContentClickCommand(
        val view: View,
        val offsetX: Int,
        val offsetY: Int,
        val data: VimboxClickData?
    ) : ViewCommand<HomeworkView>(
        "onContentClick",
        SkipStrategy::class.java
    ) {
        /**
         * The parameter view shadows the property, so this.view is needed to pass the clicked
         * Android View rather than the HomeworkView.
         */
        override fun apply(view: HomeworkView) {
            view.onContentClick(this.view, offsetX, offsetY, data)
        }
    }

    inner class ShowLCEStateCommand(
        val lceState: LCEState
    ) : ViewCommand<HomeworkView>(
        "showLCEState",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: HomeworkView) {
            view.showLCEState(lceState)
        }
    }

    inner class SetProgressUpdateCommand(
        val progress: StepProgressUpdate
    ) : ViewCommand<HomeworkView>(
        "setProgressUpdate",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: HomeworkView) {
            view.setProgressUpdate(progress)
        }
    }

    /**
     * This command takes no arguments, yet it still wipes the remembered queue, so a view
     * attaching afterwards receives only clearWebView.
     */
    inner class ClearWebViewCommand : ViewCommand<HomeworkView>(
        "clearWebView",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: HomeworkView) {
            view.clearWebView()
        }
    }

    /**
     * Step jumps, results and save statuses are skipped when no view is attached, so they are lost
     * rather than shown on return.
     */
    inner class ShowStepCommand(
        val number: Int
    ) : ViewCommand<HomeworkView>(
        "showStep",
        SkipStrategy::class.java
    ) {
        override fun apply(view: HomeworkView) {
            view.showStep(number)
        }
    }

    inner class ShowResultsCommand(
        val roomHash: String
    ) : ViewCommand<HomeworkView>(
        "showResults",
        SkipStrategy::class.java
    ) {
        override fun apply(view: HomeworkView) {
            view.showResults(roomHash)
        }
    }

    inner class ShowAnswersSavedStatusCommand(
        val status: AnswersSavedStatus
    ) : ViewCommand<HomeworkView>(
        "showAnswersSavedStatus",
        SkipStrategy::class.java
    ) {
        override fun apply(view: HomeworkView) {
            view.showAnswersSavedStatus(status)
        }
    }

    /**
     * AddToEndSingle removes any earlier showFallback from the queue and appends this one, keeping
     * the others in place.
     */
    inner class ShowFallbackCommand(
        val roomHash: String,
        val stepUuid: String,
        val silent: Boolean
    ) : ViewCommand<HomeworkView>(
        "showFallback",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HomeworkView) {
            view.showFallback(roomHash, stepUuid, silent)
        }
    }

    override fun updateSteps(
        currentStep: Int,
        stepTitle: String,
        stepsTotal: Int,
        hasUncompleted: Boolean
    ) {
        // The command is built even with no view attached, because the queue needs it to apply the
        // strategy.
        val cmd =
            UpdateStepsCommand(currentStep, stepTitle, stepsTotal, hasUncompleted)
        // This must run before the attached-view check, otherwise views attaching later would miss
        // this state.
        viewCommands.beforeApply(cmd)
        // With no views attached, the call ends here, and only the queued command, if kept,
        // carries the update.
        if (hasNotView()) return
        views.forEach {
            it.updateSteps(currentStep, stepTitle, stepsTotal, hasUncompleted)
        }
        // This runs only after at least one view received the call.
        viewCommands.afterApply(cmd)
    }

    override fun onContentClick(
        view: View,
        offsetX: Int,
        offsetY: Int,
        data: VimboxClickData?
    ) {
        val cmd = OnContentClickCommand(view, offsetX, offsetY, data)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.onContentClick(view, offsetX, offsetY, data) }
        viewCommands.afterApply(cmd)
    }

    override fun showLCEState(lceState: LCEState) {
        val cmd = ShowLCEStateCommand(lceState)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showLCEState(lceState) }
        viewCommands.afterApply(cmd)
    }

    override fun setProgressUpdate(progress: StepProgressUpdate) {
        val cmd = SetProgressUpdateCommand(progress)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.setProgressUpdate(progress) }
        viewCommands.afterApply(cmd)
    }

    override fun clearWebView() {
        val cmd = ClearWebViewCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.clearWebView() }
        viewCommands.afterApply(cmd)
    }

    override fun showStep(number: Int) {
        val cmd = ShowStepCommand(number)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showStep(number) }
        viewCommands.afterApply(cmd)
    }

    override fun showResults(roomHash: String) {
        val cmd = ShowResultsCommand(roomHash)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showResults(roomHash) }
        viewCommands.afterApply(cmd)
    }

    override fun showAnswersSavedStatus(status: AnswersSavedStatus) {
        val cmd = ShowAnswersSavedStatusCommand(status)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showAnswersSavedStatus(status) }
        viewCommands.afterApply(cmd)
    }

    /**
     * silent has no default here because Kotlin forbids redeclaring one in an override; calls
     * through HomeworkView still get false.
     */
    override fun showFallback(roomHash: String, stepUuid: String, silent: Boolean) {
        val cmd = ShowFallbackCommand(roomHash, stepUuid, silent)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showFallback(roomHash, stepUuid, silent) }
        viewCommands.afterApply(cmd)
    }
}
