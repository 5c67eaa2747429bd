/*
 * Holds the state of one question screen and turns its actions into analytics events and flow
 * router commands. The fragment must set question and isLastQuestion and give it the router before
 * proceed can run.
 */
package velbeno.skyapps.interview.ui.screens.base

import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.InterviewPageClick
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.interview.ui.flow.InterviewFlowScreenCommands

abstract class BaseQuestionViewModel<VS: BaseQuestionViewState>(state: VS): BaseViewModel<VS>(state) {
    /**
     * Reading this before the fragment's onCreate assigns it throws.
     */
    lateinit var question: Question
    var isLastQuestion: Boolean = false
    /**
     * Supplied by each subclass, and both logging methods send their events through it.
     */
    abstract val analyticsLogger: AnalyticsLogger

    /**
     * Logs the continue click with the chosen variants, then the last question finishes the whole
     * flow and any other question advances to the next.
     */
    fun proceed() {
        analyticsLogger.logEvent(InterviewPageClick(
            questionId = question.raw,
            clickType = InterviewPageClick.ClickType.CONTINUE,
            answers = getState().variants
        ))
        // Uses the router that the fragment passes in from onViewCreated.
        router.executeCommand(
            if (isLastQuestion) InterviewFlowScreenCommands.OnFinish else InterviewFlowScreenCommands.OnQuestionFinish
        )
    }

    /**
     * Logs one variant toggle; isEnabled picks ENABLE_VARIANT or DISABLE_VARIANT, and variants is
     * sent as given.
     */
    fun logVariantClick(variants: List<String>, isEnabled: Boolean) {
        analyticsLogger.logEvent(InterviewPageClick(
            questionId = question.raw,
            clickType = if (isEnabled) InterviewPageClick.ClickType.ENABLE_VARIANT else InterviewPageClick.ClickType.DISABLE_VARIANT,
            answers = variants
        ))
    }
}
