/*
 * Connects an inline text input view to the exercise bus and exposes its focus, position and
 * answer properties to the hosting fragment. attachView calls the base attach, registers listeners
 * for saved state and window detach, hands itself and the view model to the injected delegate, and
 * then restores any saved input state. State, answer and error updates, along with both
 * dispatchers, all pass straight through to that delegate. The saved input state and the position
 * recorded at detach stay on the presenter, so they carry over when a new view is attached.
 * setOnFocusRelease must be called before a correct result arrives on an edited view, and before
 * Enter is pressed.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline

import android.graphics.Rect
import android.view.View

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.ExerciseContentHolder
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputViewAdapter
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.input.VimInputView
import com.velbeno.vimbox_hw.utils.colorSpan

import javax.inject.Inject

class InputPresenter @Inject constructor(
    private val inputDelegate: InputPresenterDelegate,
) : VimBusPresenter<VimInputView, VInput>(),
    FocusableExercise,
    InputViewAdapter,
    CurrentStateProcessor {

    /**
     * Filled by the view's save-state listener; attachView pushes it back into the next attached
     * view, so typed input carries over when the view is recreated.
     */
    private var savedInputSavedState: VimInputView.InputState? = null
    /**
     * Recorded when the view detaches from the window, because a detached view can no longer be
     * measured against the root.
     */
    private var lastPositionInContent: Int? = null
    private lateinit var onFocusRelease: () -> Unit

    /**
     * Takes the view's drawing rect in its own coordinates and offsets it into the root view's
     * coordinates, so a view at top 40 inside a parent at top 300 yields 340. It returns 0 when
     * there is no content holder or no attached view.
     */
    private fun getCurrentYPositionInContent(): Int {
        val rootView = getExerciseContentHolder()?.rootView ?: return 0
        val currentView = view ?: return 0
        val inputRect = Rect()
        currentView.getDrawingRect(inputRect)
        rootView.offsetDescendantRectToMyCoords(currentView, inputRect)
        return inputRect.top
    }

    /**
     * Returns null when the fragment does not implement ExerciseContentHolder, which makes the
     * position and focus-notification calls no-ops.
     */
    private fun getExerciseContentHolder(): ExerciseContentHolder? {
        val currentFragment = fragment
        return currentFragment as? ExerciseContentHolder
    }

    fun getVimView(): VimView? {
        return view?.parent as? VimView
    }

    override fun attachView(view: VimInputView, viewModel: VInput, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        initListeners(view)

        inputDelegate.attachView(this, viewModel)
        // Restoring runs after the delegate is attached, so the restored state is applied to a
        // view that is already fully wired.
        savedInputSavedState?.run { view.restoreState(this) }
    }

    private fun initListeners(view: VimInputView) {
        view.setSaveStateListener { savedState ->
            savedInputSavedState = savedState
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {

            }

            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself on the first detach, so each attachView records at
                // most one position.
                v.removeOnAttachStateChangeListener(this)
                lastPositionInContent = getCurrentYPositionInContent()
            }

        })
    }

    override fun gainFocus(): Boolean {
        val currentView = view ?: return false
        // A view already marked CORRECT declines focus without notifying the holder.
        if (currentView.state == VimInputView.State.CORRECT) return false
        // The holder hears about the focus change before the view takes focus.
        getExerciseContentHolder()?.onFocusGained(this)
        return currentView.gainFocus()
    }

    override fun releaseFocus() {
        view?.releaseFocus()
    }

    override fun setOnFocusRelease(release: () -> Unit) {
        onFocusRelease = release
    }

    override fun setCorrectness(correct: Boolean?) {
        val currentView = view ?: return
        currentView.setCorrectness(correct)
        // Only true triggers embedding; false and null only update the view's correctness display.
        if (correct == true) {
            // Embedding waits until the view is attached and is then posted to the view's message
            // queue; a null text skips it.
            currentView.doSafeOnAttach {
                val text = currentView.text ?: return@doSafeOnAttach
                currentView.post {
                    getVimView()?.embed(
                        currentView,
                        text.colorSpan(currentView.getCorrectTextColor())
                    )
                }
            }
            // The focus-release callback runs only when the user edited the input.
            if (currentView.edited) {
                onFocusRelease()
            }
        }
    }

    override fun setHintButtonVisibility(visible: Boolean) {
        view?.setHintButtonVisible(visible)
    }

    override fun setOnHintClickListener(listener: () -> Unit) {
        view?.setOnHintClickListener(listener)
    }

    override fun setValidationMessage(comment: String) {
        view?.setValidationMessage(comment)
    }

    override fun setOnEnterClickListener(listener: (String) -> Unit) {
        view?.setOnEnterClickListener {
            listener(it)
            // calls the release callback, which fails if it has not been set yet
            onFocusRelease()
        }
    }

    override fun setTextUpdateListener(listener: (String) -> Unit) {
        // The listener receives text only after 2000 ms without further changes.
        view?.setDebouncedTextUpdateListener(2000L, listener)
    }



    override fun handleCurrentStateUpdate(state: ExerciseState) {
        inputDelegate.handleCurrentStateUpdate(state)
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        inputDelegate.handleAnswerStatus(data)
    }

    override fun handleError(message: String?) {
        inputDelegate.handleError(message)
    }

    

    /**
     * After a detach the recorded position is used, otherwise the current position is measured.
     */
    override val yPositionInContent: Int get() {
        return lastPositionInContent ?: getCurrentYPositionInContent()
    }

    /**
     * These properties dereference the view with !!, so they need an attached view.
     */
    override val edited: Boolean
        get() {
        return view!!.edited
        }

    /**
     * Both dispatchers are stored on the delegate, which sends answers and state through them.
     */
    override var answerDispatcher: (id: String, data: AnswerData) -> Unit
        get() = inputDelegate.answerDispatcher
        set(value) {
            inputDelegate.answerDispatcher = value
        }

    override var currentStateDispatcher: (id: String, state: ExerciseState) -> Unit
        get() = inputDelegate.currentStateDispatcher
        set(value) {
            inputDelegate.currentStateDispatcher = value
        }

    override var hasAnswer: Boolean
        get() {
        return view!!.hasAnswer
        }
        set(value) {
        view!!.hasAnswer = value
        }

    override var placeholder: String
        get() {
        return view!!.placeholder
        }
        set(value) {
        view!!.placeholder = value
        }

    override var text: String?
        get() {
        return view!!.text
        }
        set(value) {
        view!!.text = value
        }
}
