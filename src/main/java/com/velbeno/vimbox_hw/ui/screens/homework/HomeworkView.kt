/*
 * Declares the commands a presenter sends to the homework screen. Each command carries a Moxy
 * strategy that decides whether a view attaching later gets it replayed: SingleStateStrategy calls
 * replace the whole remembered history, and SkipStrategy calls reach only views attached at that
 * moment.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import android.view.View
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@Suppress("TooManyFunctions")
interface HomeworkView : MvpView {

    /**
     * After updateSteps and then showLCEState, a newly attached view receives only showLCEState,
     * because each single-state call discards all earlier ones.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun updateSteps(
        currentStep: Int,
        stepTitle: String,
        stepsTotal: Int,
        hasUncompleted: Boolean
    )

    @StateStrategyType(SkipStrategy::class)
    fun onContentClick(
        view: View,
        offsetX: Int,
        offsetY: Int,
        data: VimboxClickData?
    )

    @StateStrategyType(SingleStateStrategy::class)
    fun showLCEState(lceState: LCEState)

    @StateStrategyType(SingleStateStrategy::class)
    fun setProgressUpdate(progress: StepProgressUpdate)

    @StateStrategyType(SingleStateStrategy::class)
    fun clearWebView()

    @StateStrategyType(SkipStrategy::class)
    fun showStep(number: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showResults(roomHash: String)

    @StateStrategyType(SkipStrategy::class)
    fun showAnswersSavedStatus(status: AnswersSavedStatus)

    /**
     * Only the newest fallback is remembered, appended after whatever other commands are kept.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFallback(roomHash: String, stepUuid: String, silent: Boolean = false)
}
