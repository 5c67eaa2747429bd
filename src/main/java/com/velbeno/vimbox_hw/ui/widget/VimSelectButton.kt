/*
 * A button that shows one answer choice and swaps its background drawable according to a
 * four-value state. Setting the state also sets the selected and enabled flags before redrawing.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.velbeno.vimbox_hw.R

class VimSelectButton : AppCompatButton {
    enum class State {
        DISABLED, CORRECT, WRONG, NORMAL
    }

    constructor(context: Context) : super(context) {
        isClickable = true
        updateAppearance()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isClickable = true
        updateAppearance()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        isClickable = true
        updateAppearance()
    }

    /**
     * Changing the state sets isSelected only for CORRECT and WRONG, and clears isEnabled only for
     * DISABLED. It then reapplies the background, so NORMAL after WRONG restores the default look.
     */
    var state: State = State.NORMAL
        set(value) {
            field = value
            isSelected = value == State.CORRECT || value == State.WRONG
            isEnabled = value != State.DISABLED
            updateAppearance()
        }

    /**
     * DISABLED and NORMAL share the default background; a disabled button differs from a normal
     * one only through isEnabled.
     */
    private fun updateAppearance() = when (state) {
        State.CORRECT -> setBackgroundResource(R.drawable.background_correct_answer)
        State.WRONG -> setBackgroundResource(R.drawable.background_wrong_answer)
        else -> setBackgroundResource(R.drawable.background_default_answer)
    }

    fun getTextString() = text.toString()
    /**
     * The cast to CharSequence? selects the platform setText overload, so this call does not
     * recurse into itself.
     */
    fun setText(value: String) = setText(value as CharSequence?)
}
