/*
 * Runs an inline select exercise. It keeps a bottom sheet of answer options and listens to a
 * shared select mediator that reports which exercise is active. It also turns answer-status maps
 * into view states and coloured text embedded in the conversation. attachView registers the
 * mediator callback and click listener, onFirstAttach builds the sheet, and onDestroy detaches it.
 * An answer that arrives while no view is attached is stored and replayed on the next attachView,
 * before draw.
 */
package velbeno.skyapps.vimbox.presenter.select

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.utils.colorSpan
import javax.inject.Inject
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetHeightMediator
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetMediatorProducer
import velbeno.skyapps.vimbox.presenter.RestoreStateResolver
import velbeno.skyapps.vimbox.presenter.VimInlineSelectView
import velbeno.skyapps.vimbox.presenter.select.mediator.SelectMediator
import velbeno.skyapps.vimbox.presenter.select.mediator.SelectMediatorProvider
import velbeno.words.core.util.ext.lazyNone
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

class SelectPresenter @Inject constructor(
    private val restoreStateResolver: RestoreStateResolver
) : VimBusPresenter<VimInlineSelectView, VSelect>() {

    private var bottomSheet: SelectBottomSheet? = null
    /**
     * Last answer received with no view attached; it is cleared once replayed.
     */
    private var pendingAnswer: Map<String, Any>? = null
    /**
     * True only during the pre-draw replay, so the bottom sheet is not hidden or updated a second
     * time.
     */
    private var isReplayingAnswer = false

    private val selectMediator: SelectMediator? by lazy {
        (fragment as? SelectMediatorProvider)?.provideSelectMediator()
    }

    private fun getBottomSheetHeightMediator(): BottomSheetHeightMediator? =
        (fragment as? BottomSheetMediatorProducer)?.mediator

    // Hint mode: none of the answers is marked as correct
    private val isHintMode by lazyNone {
        // Evaluated once on first access; if no answer is marked correct, every reported answer
        // puts the view into HINT.
        viewModel.answers.all { !it.correct }
    }

    private val vimView: VimView?
        get() = view?.parent as? VimView

    /**
     * Storage is delegated, so this presenter and restoreStateResolver share one dispatcher.
     */
    override var answerDispatcher: (String, AnswerData) -> Unit
        get() = restoreStateResolver.answerDispatcher
        set(value) {
            restoreStateResolver.answerDispatcher = value
        }

    override fun onDestroy() {
        bottomSheet?.detach()
    }

    override fun onFirstAttach() {
        bottomSheet = SelectBottomSheet(
            viewModel,
            presenter = this,
            getBottomSheetHeightMediator()
        ).apply {
            bottomSheetAnimationDuration = BOTTOM_SHEET_HIDE_DURATION_MS
            // Throws if the fragment is null when the first attach happens.
            attachToBottomSheetGroup(this@SelectPresenter.fragment!!)
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val indexValue = data["index"]
            ?: throw IllegalArgumentException("Cannot find \"index\" field in $data")
        if (indexValue !is Number) {
            throw IllegalArgumentException("Value for \"index\" is not a ${Number::class.java}")
        }
        // Any Number is accepted and truncated, so 2.0 becomes index 2.
        val index: Int = indexValue.toInt()
        val isCorrectValue = data["isCorrect"]
            ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
        if (isCorrectValue !is Boolean) {
            throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class.javaObjectType}")
        }
        val isCorrect: Boolean = isCorrectValue

        if (isHintMode) {
            view?.state = VimInlineSelectView.State.HINT
            // The index is 1-based: index 1 reads answers[0], and index 0 or past the list size
            // throws.
            view?.editText?.setText(viewModel.answers[index - 1].value)
            if (!isReplayingAnswer) bottomSheet?.hide()
        }

        // A replayed answer has already been applied to the bottom sheet.
        if (!isReplayingAnswer) handleAnswerByBottomSheet(index, isCorrect)

        // The sheet was already updated above, so only the view part is deferred and replayed
        // later.
        val view = view ?: run {
            pendingAnswer = data
            return
        }

        if (!isCorrect) {
            // A wrong answer changes the inline view only while the sheet is still open; otherwise
            // the view keeps its state.
            if (bottomSheet?.isVisible == true) {
                view.state = VimInlineSelectView.State.OPEN_WRONG
                putAnswerToConversation(view, index, view.incorrectTextColor)
            }
        } else {
            view.state = VimInlineSelectView.State.CORRECT
            putAnswerToConversation(view, index, view.correctTextColor)
        }
    }

    private fun handleAnswerByBottomSheet(index: Int, isCorrect: Boolean) {
        bottomSheet?.apply {
            if (isCorrect) {
                showCorrect(index)
            } else if (isVisible) {
                showWrong(index)
            }

            // After the delay the sheet hides and this exercise's mediator listener is
            // unregistered, passing the restore flag.
            hideDelayed(BOTTOM_SHEET_HIDE_DELAY_MS) {
                selectMediator?.unregisterListener(
                    this@SelectPresenter.viewModel.exerciseId,
                    restoreStateResolver.isRestoreState
                )
            }
        }
    }

    private fun putAnswerToConversation(view: VimInlineSelectView, index: Int, @ColorInt color: Int) {
        vimView?.embed(view, viewModel.answers[index - 1].value.colorSpan(color))
    }

    override fun attachView(view: VimInlineSelectView, viewModel: VSelect, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.needWrongViewShake = false
        // The mediator reports the active exercise: a matching id binds the sheet to this view and
        // opens it, while any other id closes this select. A hint-driven open also clicks the
        // view, which goes through the throttled listener below.
        selectMediator?.attachSelect(viewModel.exerciseId) { exerciseId, fromHint ->
            if (exerciseId == viewModel.exerciseId) {
                bottomSheet?.apply {
                    setViewModel(viewModel)
                    targetView = view
                    show()
                }
                view.state = VimInlineSelectView.State.OPEN_NORMAL
                if (fromHint) {
                    view.performClick()
                }
            } else {
                bottomSheet?.hide()
                view.state = VimInlineSelectView.State.CLOSED_NORMAL
            }
        }
        view.setThrottledClickListener {
            // A correct select is final, so clicks no longer notify the mediator.
            if ((it as? VimInlineSelectView)?.state == VimInlineSelectView.State.CORRECT) {
                return@setThrottledClickListener
            }
            selectMediator?.notifySelectChosen(viewModel.exerciseId)
        }
        if (pendingAnswer != null) {
            // Replay waits until just before the view's next draw, after layout, then runs the
            // view part of handleAnswerStatus with the replay flag set.
            view.doOnPreDraw {
                isReplayingAnswer = true
                handleAnswerStatus(pendingAnswer!!)
                isReplayingAnswer = false
                pendingAnswer = null
            }
        }
    }

    private companion object {
        private const val BOTTOM_SHEET_HIDE_DURATION_MS = 350L
        private const val BOTTOM_SHEET_HIDE_DELAY_MS = 250L
    }
}
