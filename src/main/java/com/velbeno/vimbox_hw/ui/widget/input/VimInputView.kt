/*
 * A fill-in text field that shows one of four answer states with per-state underline, text and
 * end-icon colours, and swaps the editable field for a read-only TextView once the answer is
 * CORRECT. Each constructor inflates the layout, wires focus, editor-action, text-change and touch
 * listeners, then paints the DEFAULT look. User edits pass through VimInputTextWatcher, which
 * marks the view edited, reports an InputState to the save listener and turns WRONG into
 * UNDEFINED; programmatic text changes are skipped by counting them in editSemaphore. Enter/Done
 * and a tap on the end icon both reach the enter listener. The save and enter listeners are
 * lateinit, so they must be set before the first user edit, enter action or detach, or those paths
 * throw UninitializedPropertyAccessException.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.utils.setTextSizeFromDimen
import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.UikitColor.AttrColor
import velbeno.uikit.color.UikitColor.ResColor
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ext.DebounceTextWatcher
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ext.tintDrawable
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

/**
 * The lint check is suppressed because EndIconClickListener consumes touches on the EditText
 * without calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class VimInputView : ConstraintLayout {

    /**
     * DEFAULT is the initial state; the first focus moves DEFAULT to UNDEFINED, setCorrectness
     * maps true/false/null to CORRECT/WRONG/UNDEFINED, and a user edit while WRONG drops back to
     * UNDEFINED.
     */
    enum class State {
        DEFAULT, CORRECT, WRONG, UNDEFINED
    }

    /**
     * Colours are resolved against the context each time they are applied; the focused/unfocused
     * pair feeds both the underline tint list and the end-icon tint.
     */
    data class StateConfig(
        val underlineColorUnfocused: UikitColor,
        val underlineColorFocused: UikitColor,
        val textColor: UikitColor,
    )

    /**
     * Snapshot handed to the save listener and accepted back by restoreState.
     */
    class InputState(val text: String?, val state: State)

    private val hintButton: ImageButton
    private val input: AppCompatEditText
    private val correctText: TextView
    /**
     * Assigned in every constructor; enterListener and saveStateListener are assigned only through
     * their setters.
     */
    private lateinit var vimInputTextWatcher: VimInputTextWatcher
    private lateinit var enterListener: (String) -> Unit
    private lateinit var saveStateListener: (InputState) -> Unit

    /**
     * Added to minWidth in fitFor outside the CORRECT state; for example, at density 2 it adds 104
     * px.
     */
    private val magicEndIconPadding = dpToPx(52) // extra width for the EditText end icon

    /**
     * см [VimInputTextWatcher]
     */
    private var editSemaphore = 0

    /**
     * Set on the first user edit; nothing shown resets it.
     */
    private var _edited = false

    /**
     * Возвращает флаг, был ли отредактирован хотя бы раз инпут
     * */
    val edited: Boolean
        get() = _edited

    private var _state = State.DEFAULT

    /**
     * When false, no end icon is drawn in any state and setCorrectness fails its require with
     * IllegalArgumentException.
     */
    var hasAnswer = true

    val state: State
        get() = _state

    /**
     * The getter never returns null; the setter raises editSemaphore first so the change is not
     * treated as a user edit.
     */
    var text: String?
        get() = input.text.toString()
        set(value) {
            editSemaphore++
            input.setText(value)
        }

    var placeholder: String
        get() = input.hint.toString()
        set(value) {
            input.hint = value
        }

    /**
     * Every State value has an entry, so the throw in config is reached only if a state is added
     * without one.
     */
    private val configMap = mapOf(
        State.DEFAULT to StateConfig(
            underlineColorUnfocused = AttrColor(R.attr.vimInputUnderlineColor),
            underlineColorFocused = AttrColor(R.attr.vimInputTextColor),
            textColor = AttrColor(R.attr.vimInputTextColor)
        ),
        State.CORRECT to StateConfig(
            underlineColorUnfocused = ResColor(android.R.color.transparent),
            underlineColorFocused = ResColor(android.R.color.transparent),
            textColor = AttrColor(R.attr.vimInputCorrectTextColor)
        ),
        State.WRONG to StateConfig(
            underlineColorUnfocused = AttrColor(R.attr.vimInputWrongUnderlineColor),
            underlineColorFocused = AttrColor(R.attr.vimInputWrongTextColor),
            textColor = AttrColor(R.attr.vimInputWrongTextColor)
        ),
        State.UNDEFINED to StateConfig(
            underlineColorUnfocused = ResColor(R.color.vim_input_underline_undefined),
            underlineColorFocused = AttrColor(R.attr.vimInputTextColor),
            textColor = AttrColor(R.attr.vimInputTextColor)
        )
    )

    /**
     * Follows _state, so _state must be updated before colours are read, which setState and
     * restoreState both do.
     */
    private val config: StateConfig
        get() = configMap[_state]
            ?: throw IllegalArgumentException("Cannot find StateConfig for $_state")

    /**
     * The three constructors repeat the same setup; a change to one must be made to all three.
     */
    constructor(context: Context) : super(context) {
        // attachToRoot is true, so the inflated children become children of this layout and
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_vim_input, this, true)
        hintButton = findViewById(R.id.vim_input_hint)!!
        input = findViewById(R.id.vim_input)!!
        correctText = findViewById(R.id.correct_text)!!
        registerFocusChangeListener()
        // Must run after the views are found; with _state still DEFAULT it clears the end icon and
        // applies DEFAULT colours.
        updateAppearance(_state)

        // This view is passed along so the companion function can reach its enterListener.
        input.setOnEditorActionListener { textView, actionId, event ->
            handleEditorAction(
                this, textView, actionId, event
            )
        }
        vimInputTextWatcher = VimInputTextWatcher { newText ->
            _edited = true
            // The save listener runs before the WRONG-to-UNDEFINED switch below, so the saved
            // snapshot can still carry WRONG.
            saveStateListener.invoke(currentInputState)
            if (_state == State.WRONG) {
                // Removes any message set through setValidationMessage together with the WRONG
                // look.
                input.error = null
                setState(State.UNDEFINED)
            }
        }
        input.addTextChangedListener(vimInputTextWatcher)

        // Fires the enter listener when both the down and up of a tap land on the end icon.
        input.setOnTouchListener(EndIconClickListener {
            enterListener(input.text.toString())
        })
    }

    /**
     * Same setup as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_vim_input, this, true)
        hintButton = findViewById(R.id.vim_input_hint)!!
        input = findViewById(R.id.vim_input)!!
        correctText = findViewById(R.id.correct_text)!!
        registerFocusChangeListener()
        updateAppearance(_state)

        input.setOnEditorActionListener { textView, actionId, event ->
            handleEditorAction(
                this, textView, actionId, event
            )
        }
        vimInputTextWatcher = VimInputTextWatcher { newText ->
            _edited = true
            saveStateListener.invoke(currentInputState)
            if (_state == State.WRONG) {
                input.error = null
                setState(State.UNDEFINED)
            }
        }
        input.addTextChangedListener(vimInputTextWatcher)

        input.setOnTouchListener(EndIconClickListener {
            enterListener(input.text.toString())
        })
    }

    /**
     * Same setup as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_vim_input, this, true)
        hintButton = findViewById(R.id.vim_input_hint)!!
        input = findViewById(R.id.vim_input)!!
        correctText = findViewById(R.id.correct_text)!!
        registerFocusChangeListener()
        updateAppearance(_state)

        input.setOnEditorActionListener { textView, actionId, event ->
            handleEditorAction(
                this, textView, actionId, event
            )
        }
        vimInputTextWatcher = VimInputTextWatcher { newText ->
            _edited = true
            saveStateListener.invoke(currentInputState)
            if (_state == State.WRONG) {
                input.error = null
                setState(State.UNDEFINED)
            }
        }
        input.addTextChangedListener(vimInputTextWatcher)

        input.setOnTouchListener(EndIconClickListener {
            enterListener(input.text.toString())
        })
    }

    private val currentInputState: InputState
        get() = InputState(text, state)

    /**
     * Besides the first-focus switch, it retints the end icon on every focus change, because
     * updateAppearance tints it only with the unfocused colour.
     */
    private fun registerFocusChangeListener() {
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && _state == State.DEFAULT) {
                setState(State.UNDEFINED)
            }

            // Index 2 is the right-hand compound drawable, the end icon set in updateAppearance;
            // it is null when no icon is shown.
            input.compoundDrawables[2]?.let {
                val color = if (hasFocus) config.underlineColorFocused else config.underlineColorUnfocused
                it.tintDrawable(color.resolve(context))
            }
        }
    }

    /**
     * Copies the current EditText text into the read-only TextView and colours it with the CORRECT
     * text colour.
     */
    private fun setCorrectStateAppearance() {
        input.visibility = GONE
        setHintButtonVisible(false)
        correctText.visibility = VISIBLE
        correctText.setTextColor(config.textColor.resolve(context))
        correctText.text = input.text.toString()
    }

    private fun setState(state: State) {
        _state = state
        updateAppearance(state)
    }

    /**
     * The hint button is hidden in CORRECT and otherwise keeps its current visibility, so once
     * hidden it stays hidden until setHintButtonVisible(true).
     */
    private fun updateAppearance(state: State) {
        updateInputColors()
        input.setTextColor(config.textColor.resolve(context))
        setHintButtonVisible(state != State.CORRECT && isHintButtonVisible())
        if (state == State.CORRECT) {
            setCorrectStateAppearance()
        } else {
            input.visibility = VISIBLE
            correctText.visibility = GONE
            input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            // The error-circle icon appears only in UNDEFINED or WRONG, and only while hasAnswer
            // is true.
            if (state == State.DEFAULT || !hasAnswer) {
                input.setCompoundDrawables(null, null, null, null)
            } else {
                // Tinted with the unfocused underline colour; the focus listener switches the tint
                // when focus changes.
                val crossIcon = ContextCompat.getDrawable(context, velbeno.uikit.R.drawable.uikit_ic_error_circle)
                    .apply { tintDrawable(config.underlineColorUnfocused.resolve(context)) }
                input.setCompoundDrawablesWithIntrinsicBounds(null, null, crossIcon, null)
                input.compoundDrawablePadding = dpToPx(8)
            }
        }
    }

    /**
     * State lists are matched in order, so the focused colour applies while focused and the
     * unfocused one otherwise.
     */
    private fun updateInputColors() {
        input.supportBackgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(config.underlineColorFocused.resolve(context), config.underlineColorUnfocused.resolve(context))
        )
    }

    /**
     * подгоняем размер инпута под слово (ориентируемся по text width в редакторе).
     */
    fun fitFor(text: String) {
        // Measured with the EditText paint, so setTextSizeId should run first for the width to
        // match the final text size.
        val lengthOfLongestWord = measureTextWidth(text, input.paint)

        val padding = if (_state == State.CORRECT) 0 else magicEndIconPadding
        // For example, a 120 px word with a 104 px padding gives minWidth 224; in CORRECT it is
        // just 120.
        input.minWidth = lengthOfLongestWord.toInt() + padding
    }

    /**
     * Returns false, without showing the keyboard, when the EditText refuses focus.
     */
    fun gainFocus(): Boolean {
        if (input.requestFocus()) {
            input.showKeyboard()
            return true
        }
        return false
    }

    /**
     * Reports the baseline of whichever child is visible, so baseline-aligned parents line this
     * view up with the surrounding text.
     */
    override fun getBaseline(): Int {
        return if (_state == State.CORRECT) {
            correctText.baseline
        } else {
            input.baseline
        }
    }

    @ColorInt
    fun getCorrectTextColor(): Int {
        // Always the CORRECT colour, whatever the current state.
        return configMap[State.CORRECT]!!.textColor.resolve(context)
    }

    fun setCorrectness(correct: Boolean?) {
        // The require throws IllegalArgumentException when hasAnswer is false.
        require(this.hasAnswer) { "This input isn't correctfull" }

        setState(
            when (correct) {
                true -> State.CORRECT
                false -> State.WRONG
                null -> State.UNDEFINED
            }
        )
    }

    fun isHintButtonVisible() = hintButton.visibility == VISIBLE

    fun setHintButtonVisible(value: Boolean) {
        hintButton.visibility = if (value) VISIBLE else GONE
    }

    /**
     * Both children get the same size so switching to CORRECT keeps the text size.
     */
    fun setTextSizeId(textSizeId: Int) {
        input.setTextSizeFromDimen(textSizeId)
        correctText.setTextSizeFromDimen(textSizeId)
    }

    fun setSaveStateListener(listener: (InputState) -> Unit) {
        saveStateListener = listener
    }

    fun setOnHintClickListener(listener: () -> Unit) {
        hintButton.setThrottledClickListener { listener() }
    }

    fun setOnInputClickListener(listener: () -> Unit) {
        input.setThrottledClickListener { if (_state == State.CORRECT) listener() }
    }

    /**
     * Wraps the listener so any pending debounced callback is cancelled after it runs.
     */
    fun setOnEnterClickListener(listener: (text: String) -> Unit) {
        enterListener = {
            listener(it)
            vimInputTextWatcher.cancelDebounce()
        }
    }

    fun setValidationMessage(validationMessage: String) {
        input.error = validationMessage
    }

    /**
     * The text setter raises editSemaphore, so restoring neither marks the view edited nor calls
     * the save listener; the state is assigned directly and then repainted.
     */
    fun restoreState(inputState: InputState) {
        text = inputState.text
        _state = inputState.state
        updateAppearance(_state)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reports the final state on detach; throws if no save listener was set.
        saveStateListener.invoke(currentInputState)
    }

    fun releaseFocus() {
        input.clearFocus()
        // Drops any pending debounced callback so it cannot fire after focus leaves.
        vimInputTextWatcher.cancelDebounce()
    }

    /**
     * Replaces any earlier debounce watcher; without a call, edits reach only the immediate
     * callback.
     */
    fun setDebouncedTextUpdateListener(timeout: Long, listener: (String) -> Unit) {
        vimInputTextWatcher.setDebounceListener(timeout, listener)
    }

    /**
     * An inner class so it can read and decrement the view's editSemaphore.
     */
    inner class VimInputTextWatcher(private val onEdit: (String) -> Unit) : TextWatcher {

        private var debounceTextWatcher: DebounceTextWatcher? = null

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
            // A non-zero counter means the change came from setText; it is consumed here, and
            // neither the debounce nor onEdit runs.
            if (editSemaphore != 0) {
                editSemaphore--
                return
            } else {
                // The debounced listener is fed the same event while onEdit runs at once.
                debounceTextWatcher?.onTextChanged(text, start, lengthBefore, lengthAfter)
                onEdit(text.toString())
            }
        }

        fun setDebounceListener(timeout: Long, onEditDebounced: (String) -> Unit) {
            debounceTextWatcher = DebounceTextWatcher(timeout, onEditDebounced)
        }

        /**
         * Используем при выходе, чтобы не вызвались колбеки отложенно
         */
        fun cancelDebounce() {
            // Clears every pending message on that handler, not only the last debounce.
            debounceTextWatcher?.let { it.handler.removeCallbacksAndMessages(null) }
        }
    }

    /**
     * Проверяет, кликнул ли пользователь на end icon и затем вызывает переданный слушатель
     * @param onClick - слушатель клика
     */
    class EndIconClickListener(private val onClick: () -> Unit) : View.OnTouchListener {

        /**
         * True only between a down inside the icon area and the next up; null otherwise.
         */
        private var inEndArea: Boolean? = null

        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            // Multi-touch and non-EditText views return false so the EditText handles the event
            // normally.
            if (view == null || view !is EditText || event == null
                || event.pointerCount > 1
            ) {
                return false
            }

            // Only down and up matter; moves and other actions return false and pass through.
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> onDown(view, event)
                MotionEvent.ACTION_UP -> onUp(view, event)
                else -> false
            }
        }

        /**
         * The area is a strip at the right edge as wide as the drawable's bounds, over the full
         * height; with width 300 and a 48 px icon, x must lie in 252..300.
         */
        private fun isInEndIconArea(eventX: Float, eventY: Float, view: View): Boolean {
            val editText = view as EditText
            val drawable = editText.getCompoundDrawables()[2]
            return drawable != null && eventX >= editText.width - drawable.bounds.width()
                    && eventX <= editText.width
                    && eventY >= 0
                    && eventY <= editText.height
        }

        /**
         * Returning true on a hit consumes the down, so the EditText does not process that touch
         * itself.
         */
        private fun onDown(view: View, event: MotionEvent): Boolean {
            return isInEndIconArea(event.x, event.y, view).also {
                if (it) inEndArea = true
            }
        }

        private fun onUp(view: View, event: MotionEvent): Boolean {
            return try {
                // A click needs both the down and the up inside the area; a drag that leaves it
                // cancels the click.
                if (inEndArea == true && isInEndIconArea(event.x, event.y, view)) {
                    onClick()
                    true
                } else {
                    false
                }
            } finally {
                // Reset in finally so a stale flag cannot carry into the next gesture.
                inEndArea = null
            }
        }
    }

    companion object {

        /**
         * Done actions and Enter key releases call the enter listener and return true to consume
         * them; an Enter key press returns false, so one Enter keystroke fires the listener once,
         * on release.
         */
        private fun handleEditorAction(
            vimInputView: VimInputView, textView: TextView?, actionId: Int, event: KeyEvent?
        ): Boolean {
            if (textView == null) {
                return false
            }
            return if (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            ) {
                vimInputView.enterListener(textView.text.toString())
                true
            } else {
                false
            }
        }
    }
}
