/*
 * Binds an inline select view to a bottom-sheet dialog of answer choices and reacts to answer
 * results that come back over the bus. Tapping the view opens SelectDialogFragment. Its button
 * taps send SelectAnswerData with the 1-based answer id to answerDispatcher. handleAnswerStatus
 * then closes the dialog and embeds the answer on success, or flags the wrong button while the
 * dialog is visible. Once correctIdx is set, the dialog no longer opens.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.SelectAnswerData
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectDialogFragment.SelectButtonParams
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView
import com.velbeno.vimbox_hw.utils.colorSpan
import java.lang.ref.WeakReference
import javax.inject.Inject
import velbeno.words.core.util.ext.lazyNone
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

class SelectPresenter @Inject constructor() : VimBusPresenter<VimInlineSelectView, VSelect>() {
    private var correctIdx = -1
    /**
     * Held weakly, so this reference alone does not keep the dialog from being collected. Every
     * use goes through get() and tolerates null.
     */
    private var fragmentRef: WeakReference<SelectDialogFragment>? = null
    // Hint mode: none of the answers is marked as correct
    private val isHintMode by lazyNone { viewModel.answers.none { it.correct } }
    private val vimView: VimView?
        get() = view?.parent as? VimView

    /**
     * Ids are index + 1, so answers [a, b, c] become ids 1, 2, 3. handleAnswerStatus subtracts 1
     * to index back into answers.
     */
    private val selectButtonParams
        get() = viewModel.answers.mapIndexed { index, select ->
            SelectButtonParams(select.value, index + 1)
        }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val answerValue = data.getField<Number>("index").toInt()
        val answerIsCorrect = data.getField<Boolean>("isCorrect")

        // In hint mode the chosen answer's text is shown and the dialog is closed, and control
        // still falls through to the isCorrect branch below.
        if (isHintMode) {
            view?.state = VimInlineSelectView.State.HINT
            view?.editText?.setText(viewModel.answers[answerValue - 1].value)
            fragmentRef?.get()?.dismiss()
        }

        if (answerIsCorrect) {
            fragmentRef?.get()?.dismiss()
            correctIdx = answerValue
            view?.let {
                it.state = VimInlineSelectView.State.CORRECT
                vimView?.embed(it, viewModel.answers[answerValue - 1].value.colorSpan(it.correctTextColor))
            }
        } else {
            fragmentRef?.get()?.apply {
                if (isVisible) {
                    showWrong(answerValue)
                    this@SelectPresenter.view?.state = VimInlineSelectView.State.OPEN_WRONG
                }
            }
        }
    }

    override fun attachView(view: VimInlineSelectView, viewModel: VSelect, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        view.setThrottledClickListener {
            // A recorded correct answer locks the view, so taps after that do nothing.
            if (correctIdx != -1) return@setThrottledClickListener

            view.state = VimInlineSelectView.State.OPEN_NORMAL
            val selectDialog = SelectDialogFragment(selectButtonParams, view).apply {
                setOnSelectButtonClickListener {
                    answerDispatcher(viewModel.exerciseId, SelectAnswerData(it))
                }
                setOnDialogDismissListener {
                    onDialogClosed()
                }
            }

            fragmentRef = WeakReference(selectDialog)
            selectDialog.show(fragment.childFragmentManager, null)
        }
    }

    /**
     * Only OPEN_NORMAL and OPEN_WRONG change, each to its closed counterpart. Any other state,
     * such as CORRECT or HINT, is left as it is.
     */
    fun onDialogClosed() {
        view?.let { view ->
            if (view.state == VimInlineSelectView.State.OPEN_NORMAL) view.state =
                VimInlineSelectView.State.CLOSED_NORMAL
            else if (view.state == VimInlineSelectView.State.OPEN_WRONG) view.state =
                VimInlineSelectView.State.CLOSED_WRONG
        }
    }
}
