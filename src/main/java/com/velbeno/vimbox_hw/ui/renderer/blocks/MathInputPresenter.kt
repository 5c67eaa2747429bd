/*
 * Drives a small math-formula view and its editing dialog, keeping up to six checked attempts and
 * locking the exercise once one is correct or all are used. attachView fills the view and dialog
 * and wires dialog close events to the answer and state dispatchers. handleAnswerStatus appends
 * each checked result and calls applyAnswers, which picks the formula mode and refreshes the
 * dialog. handleCurrentStateUpdate sends incoming latex through a 100 ms main-thread debounce. The
 * dialog reference is null until attachView stores it, so dialog steps do nothing before that.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import com.velbeno.vimbox_hw.ui.renderer.blocks.getField
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.MathInputAnswer
import com.velbeno.vimbox_hw.domain.bus.domain.PlainValueExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.Attempt
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputSmallView
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputSmallView.FormulaMode
import javax.inject.Inject

class MathInputPresenter @Inject constructor() :
    VimBusPresenter<MathInputSmallView, VMathInput>(),
    CurrentStateProcessor {

    companion object {
        private const val KEY_VALUE = "value"
        private const val KEY_IS_CORRECT = "isCorrect"

        const val MAX_ATTEMPTS = 6
        /**
         * The show-correct-answer button appears once at most 6 / 2 = 3 attempts remain, that is,
         * from the third recorded attempt onward.
         */
        private const val SHOW_ANSWER_BUTTON_AFTER_ATTEMPTS = MAX_ATTEMPTS / 2
        private const val APPLY_LATEX_DEBOUNCE_MS = 100L
    }

    /**
     * Called only when the dialog closes by back or hide-keyboard with changed latex. Being
     * lateinit, it must be assigned before that happens.
     */
    override lateinit var currentStateDispatcher: (exerciseId: String, state: ExerciseState) -> Unit

    /**
     * Checked attempts in order. The list size counts against MAX_ATTEMPTS, and the last entry
     * decides the formula mode.
     */
    internal val answers = mutableListOf<Attempt>()

    /**
     * Set when Check sends an answer and cleared when its status arrives. While it is set, tapping
     * the formula does not open the dialog.
     */
    internal var hasPendingAnswer = false
    /**
     * Once true, both answer-status and current-state updates are ignored.
     */
    private var isTerminated = false
    private var mathInputDialogFragment: MathInputDialogFragment? = null
    /**
     * Its queued callbacks are cleared whenever the view's latex is set directly, so a stale
     * debounced update cannot overwrite it.
     */
    internal val applyLatexHandler = Handler(Looper.getMainLooper())

    internal fun applyAnswers() {
        // Example: with 4 attempts, attemptsLeft = 2, which is at most 3, so the button shows if
        // the view model has answers.
        val attemptsLeft = MAX_ATTEMPTS - answers.size
        mathInputDialogFragment?.isCorrectAnswerButtonVisible =
            attemptsLeft <= SHOW_ANSWER_BUTTON_AFTER_ATTEMPTS && viewModel.answers.isNotEmpty()
        val lastAnswerData = answers.lastOrNull()
        if (lastAnswerData == null) {
            view?.formulaMode = FormulaMode.CAN_EDIT
        } else if (lastAnswerData.isCorrect) {
            isTerminated = true
            if (mathInputDialogFragment?.isVisible == true) {
                mathInputDialogFragment?.dismissAllowingStateLoss()
            }
            applyLatexHandler.removeCallbacksAndMessages(null)
            view?.latex = lastAnswerData.latex
            view?.formulaMode = FormulaMode.SUCCESS
        } else if (attemptsLeft > 0) {
            view?.formulaMode = FormulaMode.ERROR_CAN_EDIT
        } else if (attemptsLeft == 0) {
            isTerminated = true
            if (mathInputDialogFragment?.isVisible == true) {
                mathInputDialogFragment?.dismissAllowingStateLoss()
            }
            applyLatexHandler.removeCallbacksAndMessages(null)
            view?.latex = lastAnswerData.latex
            view?.formulaMode = FormulaMode.ERROR
        } else {
            view?.formulaMode = FormulaMode.CAN_EDIT
        }
        applyCheckButtonEnabled()
        mathInputDialogFragment?.attempts = answers
    }

    /**
     * Check is enabled only for non-empty dialog latex that differs from the last attempt.
     * Example: last attempt "x+1" with dialog "x+1" leaves it disabled.
     */
    private fun applyCheckButtonEnabled() {
        val dialogFragment = mathInputDialogFragment ?: return
        val lastAnswerData = answers.lastOrNull()
        val latex = dialogFragment.latex
        dialogFragment.isCheckButtonEnabled =
            (lastAnswerData == null || lastAnswerData.latex != latex) && latex.isNotEmpty()
    }

    /**
     * Each call cancels earlier pending ones, so only the last latex arriving within 100 ms is
     * applied.
     */
    private fun applyLatex(latex: String) {
        applyLatexHandler.removeCallbacksAndMessages(null)
        applyLatexHandler.postDelayed(
            {
                val view = view
                val mathInputDialogFragment = mathInputDialogFragment
                if (view != null && mathInputDialogFragment != null) {
                    // The dialog is updated only while it still matches the view, so unsaved edits
                    // in it survive. The view always takes the new value.
                    if (view.latex == mathInputDialogFragment.latex) {
                        mathInputDialogFragment.latex = latex
                    }
                    view.latex = latex
                }
            },
            APPLY_LATEX_DEBOUNCE_MS
        )
    }

    override fun handleError(message: String?) {
    }

    /**
     * Reads value and isCorrect from the status map and records them as one attempt.
     */
    override fun handleAnswerStatus(data: Map<String, Any>) {
        if (isTerminated) return
        hasPendingAnswer = false
        val value = data.getField<String>(KEY_VALUE)
        val isCorrect = data.getField<Boolean>(KEY_IS_CORRECT)
        answers.add(Attempt(value, isCorrect))
        applyAnswers()
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        if (isTerminated) return
        val body = state.body
        val value = body.getField<String>(KEY_VALUE)
        applyLatex(value)
    }

    override fun attachView(view: MathInputSmallView, viewModel: VMathInput, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.latex = viewModel.value.orEmpty()
        // The placeholder falls back to the current latex when it is null or empty.
        view.placeholderLatex = viewModel.placeholder.takeIf { !it.isNullOrEmpty() } ?: view.latex
        // Reuses a dialog already registered under TAG in the child fragment manager, otherwise
        // creates a new one.
        val mathInputDialogFragment = fragment.childFragmentManager
            .findFragmentByTag(MathInputDialogFragment.TAG) as MathInputDialogFragment?
            ?: MathInputDialogFragment()
        mathInputDialogFragment.latex = view.latex
        mathInputDialogFragment.placeholderLatex = view.placeholderLatex
        mathInputDialogFragment.keyboardType = viewModel.keyboardType
        mathInputDialogFragment.onLatexChangedHandler = {
            applyCheckButtonEnabled()
        }
        mathInputDialogFragment.onClosedHandler = { latest, closedBy ->
            when (closedBy) {
                MathInputDialogFragment.ClosedBy.CORRECT_ANSWER_CLICKED -> {
                    // Takes the last view-model answer as correct and records it locally before
                    // dispatching, so applyAnswers ends the exercise at once.
                    val correctAnswer = (viewModel.answers.last() as VMathInput.VMathInputAnswer).body
                    answers.add(Attempt(correctAnswer, true))
                    applyAnswers()
                    answerDispatcher.invoke(
                        viewModel.exerciseId, MathInputAnswer(correctAnswer, true)
                    )
                }
                MathInputDialogFragment.ClosedBy.CHECK_CLICKED -> {
                    // Correctness is not known here. The answer goes out marked false, and the
                    // real result comes back through handleAnswerStatus.
                    hasPendingAnswer = true
                    applyLatexHandler.removeCallbacksAndMessages(null)
                    view.latex = latest
                    answerDispatcher.invoke(viewModel.exerciseId, MathInputAnswer(latest, false))
                }
                MathInputDialogFragment.ClosedBy.HIDE_KEYBOARD_CLICKED,
                MathInputDialogFragment.ClosedBy.BACK_CLICKED -> {
                    // State is dispatched only when the edited latex differs from what the view
                    // shows.
                    if (view.latex != latest) {
                        applyLatexHandler.removeCallbacksAndMessages(null)
                        view.latex = latest
                        currentStateDispatcher.invoke(
                            viewModel.exerciseId,
                            PlainValueExerciseState(latest)
                        )
                    }
                }
                else -> {}
            }
        }
        view.onFormulaClickHandler = {
            if (!hasPendingAnswer) {
                fragment.childFragmentManager.let {
                    // Opens the dialog only if none is shown under TAG, refreshing the check
                    // button first.
                    if (it.findFragmentByTag(MathInputDialogFragment.TAG) == null) {
                        applyCheckButtonEnabled()
                        mathInputDialogFragment.show(fragment.childFragmentManager, MathInputDialogFragment.TAG)
                    }
                }
            }
        }
        this.mathInputDialogFragment = mathInputDialogFragment
    }
}
