/*
 * Links an embedded input view to a separate ExternalInputView that the hosting fragment shows as
 * an ExternalInputContainer. A click on the embed view, or a gainFocus call, opens the external
 * input, seeded with the embed text or the placeholder. Text flows back into the embed view when
 * the user submits or closes it. The external view exists only between onFirstAttach and
 * onDestroy. setOnFocusRelease and setTextUpdateListener must be called before the enter and close
 * paths run, because those paths invoke the lateinit callbacks. Answer and state handling goes to
 * InputPresenterDelegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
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
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import javax.inject.Inject

class ExternalInputPresenter @Inject constructor(
    private val inputDelegate: InputPresenterDelegate
) : VimBusPresenter<VimEmbedInputView, VInput>(),
    FocusableExercise,
    CurrentStateProcessor,
    InputViewAdapter {

    /**
     * Non-null assertion: reading this before a view is attached throws.
     */
    private val embedInput: VimEmbedInputView
        get() = view!!

    /**
     * This is null when the fragment is not an ExerciseContentHolder. Focus notifications and
     * yPositionInContent then do nothing.
     */
    private val exerciseContentHolder: ExerciseContentHolder?
        get() = fragment as? ExerciseContentHolder

    /**
     * The parent of the embed view, cast to VimView; null when the view has no parent.
     */
    private val vimView: VimView?
        get() = embedInput.parent as VimView?

    private val externalInputContainer: ExternalInputContainer
        get() = fragment!! as ExternalInputContainer

    /**
     * Set in onFirstAttach and cleared in onDestroy; externalInput throws outside that window.
     */
    private var _externalInput: ExternalInputView? = null
    private val externalInput
        get() = _externalInput!!

    /**
     * Must be set through setOnFocusRelease before Enter is pressed with hasAnswer false, or
     * before a correct result arrives while focused.
     */
    private lateinit var onFocusRelease: () -> Unit

    /**
     * Must be set through setTextUpdateListener before the user closes the external input.
     */
    private lateinit var textUpdateListener: (String) -> Unit

    /**
     * Turns true the first time the external input opens, and is never reset here.
     */
    private var _edited = false

    /**
     * While this is true, Enter only copies the text; when it is false, Enter also closes the
     * input and releases focus.
     */
    override var hasAnswer = true

    /**
     * Uses whichever view is on screen: the external input while it is attached to a window, and
     * the embed view otherwise.
     */
    override var text: String?
        get() {
            return if(externalInput.isAttachedToWindow) {
                externalInput.text
            } else {
                embedInput.text
            }
        }
        set(value) {
            if(externalInput.isAttachedToWindow) {
                externalInput.setText(value)
            } else {
                embedInput.text = value
            }
        }

    /**
     * The base attach runs first so that view and fragment are available to the delegate and to
     * the click listener.
     */
    override fun attachView(view: VimEmbedInputView, viewModel: VInput, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        inputDelegate.attachView(this, viewModel)
        view.setClickListener(::openExternalInput)
    }

    private fun openExternalInput(embedInputText: String?) {
        // Already showing, so opening again is skipped.
        if (externalInput.isAttachedToWindow) {
            return
        }
        _edited = true
        // Null or empty embed text shows the placeholder instead; for example, "" shows the
        // placeholder, while "cat" shows "cat".
        externalInput.setText(
            if (embedInputText.isNullOrEmpty()) {
                placeholder
            } else {
                embedInputText
            }
        )
        externalInput.isVisible = true
        embedInput.focused = true
        // When the user closes the input, its text is copied into the embed view, the embed view
        // loses focus, and the text listener is notified.
        externalInputContainer.showInput(externalInput) { data ->
            embedInput.text = data
            embedInput.focused = false
            textUpdateListener(data)
            Unit
        }
        // onFocusGained is called right away only if the external view has been laid out and no
        // layout is pending. Otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(externalInput) && !externalInput.isLayoutRequested) {
            exerciseContentHolder?.onFocusGained(this)
        } else {
            externalInput.addOnLayoutChangeListener(object :View.OnLayoutChangeListener{
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so it fires only once per open.
                    view.removeOnLayoutChangeListener(this)
                    exerciseContentHolder?.onFocusGained(this@ExternalInputPresenter)
                }
            })
        }
    }

    /**
     * Closing does not call onFocusRelease; each caller decides whether to call it.
     */
    private fun closeExternalInput() {
        embedInput.focused = false
        embedInput.text = externalInput.text
        externalInputContainer.removeInput(externalInput)
    }

    override fun setOnEnterClickListener(listener: (String) -> Unit) {
        // Every Enter copies the data into the embed view, the close step runs only when hasAnswer
        // is false, and the outer listener always runs last.
        externalInput.setEnterListener { data ->
            embedInput.text = data
            if (!hasAnswer) {
                closeExternalInput()
                onFocusRelease()
            }
            listener(data)
        }
    }

    /**
     * Opens only when a view is attached, the input is not already focused, the fragment is an
     * ExerciseContentHolder, and the answer is not marked correct; the return value says whether
     * it opened.
     */
    override fun gainFocus(): Boolean {
        return if (view != null &&
            !embedInput.focused &&
            exerciseContentHolder != null &&
            !embedInput.correct
        ) {
            openExternalInput(embedInput.text)
            true
        } else {
            false
        }
    }

    override fun setOnFocusRelease(release: () -> Unit) {
        onFocusRelease = release
    }

    /**
     * Closes the input without invoking onFocusRelease.
     */
    override fun releaseFocus() {
        closeExternalInput()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        // The external view is built with the embed view's context.
        _externalInput = ExternalInputView(view!!.context)
    }

    override fun onDestroy() {
        super.onDestroy()
        _externalInput = null
    }

    /**
     * A null placeholder reads as an empty string.
     */
    override var placeholder: String
        get() = embedInput.placeholder ?: ""
        set(value) {
            embedInput.placeholder = value
        }

    override var currentStateDispatcher: (String, ExerciseState) -> Unit
        get() = inputDelegate.currentStateDispatcher
        set(value) {
            inputDelegate.currentStateDispatcher = value
        }

    /**
     * Both views show the result. A correct answer while the input is open releases focus first
     * and then closes the input.
     */
    override fun setCorrectness(correct: Boolean?) {
        embedInput.setCorrectness(correct)
        externalInput.setCorrectness(correct)
        if(correct == true && embedInput.focused) {
            onFocusRelease()
            closeExternalInput()
        }
    }

    /**
     * The message is shown only in the external view.
     */
    override fun setValidationMessage(comment: String) {
        externalInput.setValidationMessage(comment)
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        inputDelegate.handleAnswerStatus(data)
    }

    override fun handleError(message: String?) {
        inputDelegate.handleError(message)
    }

    override fun setHintButtonVisibility(visible: Boolean) {
        embedInput.hintEnable = visible
    }

    override fun setOnHintClickListener(listener: () -> Unit) {
        embedInput.setHintClickListener(listener)
    }

    


    override fun handleCurrentStateUpdate(state: ExerciseState) {
        inputDelegate.handleCurrentStateUpdate(state)
    }

    /**
     * Maps the VimView's drawing rect into root coordinates through its textView, then adds the
     * embed view's offset within the text. For example, a mapped top of 120 plus a positionInText
     * of 40 gives 160. Returns 0 without a content holder or a VimView parent.
     */
    override val yPositionInContent: Int get() {
        val rootView = exerciseContentHolder?.rootView ?: return 0
        val vimView = vimView ?: return 0
        val frameRect = Rect()
        vimView.getDrawingRect(frameRect)
        rootView.offsetDescendantRectToMyCoords(
            vimView.textView,
            frameRect
        )
        return frameRect.top + embedInput.positionInText
    }

    override fun setTextUpdateListener(listener: (String) -> Unit) {
        textUpdateListener = listener
    }

    override var answerDispatcher: (String, AnswerData) -> Unit
        get() = inputDelegate.answerDispatcher
        set(value) {
            inputDelegate.answerDispatcher = value
        }

    override val edited: Boolean
        get() {
        return _edited
        }
}
