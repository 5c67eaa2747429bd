/*
 * Essay answer input: a vertical text field above a send button, whose visibility and enabled
 * flags follow a VimEssayState. Typing enables the button at once and reports the text to the
 * change listener only after a debounce, while pressing send reports the current text. Initial
 * content is loaded once, either as plain text or as a colored word diff, and both paths share one
 * guard flag.
 */
package com.velbeno.vimbox_hw.ui.widget.essay

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbVimEssayInputBinding

import velbeno.words.core.util.ext.DebounceTextWatcher

class VimEssayInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Colors used by applyDiff for added and removed words.
     */
    private val addedColor = ContextCompat.getColor(context, R.color.vb_green_success)
    private val removedColor = ContextCompat.getColor(context, R.color.vb_secondaryRed_default)

    /**
     * Re-applies the view state only when the value actually changes, so repeated assignments of
     * the same state do nothing.
     */
    var state: VimEssayState = VimEssayState.IN_PROGRESS
        set(value) {
            if (field != value) {
                field = value
                invalidateState()
            }
        }

    /**
     * Inflating with this view as parent places the field and button inside this LinearLayout.
     */
    private val viewBinding = VbVimEssayInputBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays true until setText or applyDiff first loads content; afterwards both of them ignore
     * calls.
     */
    private var isEmpty = true

    init {
        // Applies the starting IN_PROGRESS state, so the button starts disabled while the field is
        // empty.
        invalidateState()

        orientation = LinearLayout.VERTICAL

        viewBinding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so the button follows emptiness immediately, unlike the
                // debounced listener below.
                viewBinding.buttonSend.isEnabled = s?.isNotEmpty() == true
            }
        })
        // Forwards text to the change listener only once edits pause for
        // TEXT_CHANGE_DEBOUNCE_TIME; a listener set later is still used because it is read when
        // the delay ends.
        viewBinding.inputField.addTextChangedListener(DebounceTextWatcher(
            delayMillis = TEXT_CHANGE_DEBOUNCE_TIME,
            onChange = { text -> onTextChangeListener?.invoke(text) },
        ))
        viewBinding.buttonSend.setOnClickListener {
            // A null editable is sent as an empty string.
            onSendClickListener?.invoke(viewBinding.inputField.text?.toString().orEmpty())
        }
    }

    private var onSendClickListener: ((text: String) -> Unit)? = null
    private var onTextChangeListener: ((text: String) -> Unit)? = null

    private fun invalidateState() {
        when (state) {
            VimEssayState.IN_PROGRESS -> applyDefaultState()
            VimEssayState.SENT -> applySentState()
            VimEssayState.EXCLUDED -> applyExcludedState()
            VimEssayState.VERIFIED -> applyVerifiedState()
        }
    }

    private fun applyDefaultState() {
        with(viewBinding.inputField) {
            visibility = VISIBLE
            isEnabled = true
        }
        with(viewBinding.buttonSend) {
            visibility = VISIBLE
            // Same rule as the text watcher: enabled only for non-empty text.
            isEnabled = viewBinding.inputField.text?.isNotEmpty() == true
        }
    }

    private fun applySentState() {
        with(viewBinding.inputField) {
            visibility = VISIBLE
            isEnabled = false
        }
        with(viewBinding.buttonSend) {
            visibility = GONE
        }

    }

    private fun applyExcludedState() {
        with(viewBinding.inputField) {
            visibility = GONE
        }
        with(viewBinding.buttonSend) {
            visibility = GONE
        }
    }

    private fun applyVerifiedState() {
        with(viewBinding.inputField) {
            visibility = VISIBLE
            isEnabled = false
        }
        with(viewBinding.buttonSend) {
            visibility = GONE
        }
    }

    fun setText(text: String?) {
        // Only the first load takes effect, even if it passes null; a later setText or applyDiff
        // call returns early.
        if (!isEmpty) return
        isEmpty = false
        viewBinding.inputField.setText(text)
    }

    /**
     * True once setText or applyDiff has run, whatever text they set.
     */
    fun isInitialized(): Boolean = !isEmpty

    val text: String
        get() = viewBinding.inputField.text?.toString().orEmpty()

    fun setOnSendClickListener(listener: (text: String) -> Unit) {
        onSendClickListener = listener
    }

    fun setOnTextChangeListener(listener: (text: String) -> Unit) {
        onTextChangeListener = listener
    }

    // Shows added words in the added color and removed words struck through in the removed color
    fun applyDiff(diff: List<DiffWord>) {
        // Shares the one-time guard with setText, so whichever runs first wins.
        if (!isEmpty) return
        isEmpty = false
        viewBinding.inputField.setText(buildSpannedString {
            diff.forEach { change ->
                when {
                    // Added is checked first, so a word with both flags set gets only the added
                    // color; e.g. [removed "cat", added "dog"] shows struck red "cat" then green
                    // "dog".
                    change.added -> inSpans(
                        ForegroundColorSpan(addedColor)
                    ) {
                        append(change.value)
                    }
                    change.removed -> inSpans(
                        ForegroundColorSpan(removedColor),
                        StrikethroughSpan(),
                    ) {
                        append(change.value)
                    }
                    else -> append(change.value)
                }
            }
        })
    }

    /**
     * One diff token; a token with neither flag set is appended without styling.
     */
    data class DiffWord(
        val added: Boolean,
        val removed: Boolean,
        val value: String
    )

    private companion object {
        @Deprecated("State syncing order issues with ESSAY_INPUT_DEBOUNCE_TIME from VimboxHWScreens")
        const val TEXT_CHANGE_DEBOUNCE_TIME = 2000L
    }
}
