/*
 * Base for interview question screens that ties one question's view model to the flow view model
 * owned by the parent fragment. On create, it passes the question and the last-question flag to
 * the view model. On view creation, it supplies the router, marks the question as current in the
 * flow and logs a page open. Each render then copies the chosen variants into the flow's answers.
 */
package velbeno.skyapps.interview.ui.screens.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.InterviewPageOpen
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewState
import velbeno.skyapps.interview.utils.InterviewStringRes
import velbeno.skyapps.uikit.SkyappsButton

abstract class BaseQuestionFragment<VS : BaseQuestionViewState, VB : ViewBinding, VM : BaseQuestionViewModel<VS>> :
    BaseStateFragment<VS, VB, VM>() {
    abstract val question: Question

    /**
     * Read once from the fragment arguments; requireArguments throws when none were set, and a
     * missing key reads as false.
     */
    protected val isLastQuestion: Boolean by lazy { requireArguments().getBoolean(ARG_IS_LAST_QUESTION) }

    // Shared with the parent interview flow fragment
    protected val flowViewModel: InterviewFlowViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { factory }
    )

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * A placeholder string resolves its placeholder resource first and formats it into the outer
     * string, while Empty yields no text without any resource lookup.
     */
    fun resolveString(interviewStringRes: InterviewStringRes): String = when (interviewStringRes) {
        is InterviewStringRes.Empty -> ""
        is InterviewStringRes.SimpleStringRes -> getString(interviewStringRes.resId)
        is InterviewStringRes.PlaceholderStringRes -> getString(
            interviewStringRes.stringWithPlaceholderResId,
            getString(interviewStringRes.placeholderValueResId)
        )
    }

    override fun renderState(viewState: VS) {
        // Overwrites the entry under question.raw, so the flow keeps only the latest selection for
        // each question, which may be null.
        flowViewModel.answers[question.raw] = viewModel.getState().variants
    }

    fun setupButton(button: SkyappsButton) {
        button.setText(if (isLastQuestion) R.string.interview_done else R.string.skyapps_next)
        button.setOnClickListener {
            viewModel.proceed()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before proceed or logVariantClick, which read the lateinit question, so a
        // subclass's question must already be usable in onCreate.
        viewModel.question = question
        viewModel.isLastQuestion = isLastQuestion
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initRouter(findContainer().router)
        with(flowViewModel) {
            currentQuestion = question
            // indexOf gives -1 when the question is not in the flow's list.
            updateState(getState().copy(currentSectionIndex = questions.indexOf(question)))
        }
        analyticsLogger.logEvent(InterviewPageOpen(question.raw))
    }

    final override fun handleBackPressed(): Boolean {
        // Final, so every question screen returns true here.
        return true
    }

    companion object {
        const val ARG_IS_LAST_QUESTION = "ARG_IS_LAST_QUESTION"
    }
}
