/*
 * Shows a text item whose background drawable follows a three-valued state and whose enabled flag
 * can be switched off. Assigning state redraws the background at once.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.velbeno.vimbox_hw.R

/**
 * Single text item that highlights its state and can be disabled.
 */
class VimOrderWordItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var state: State = State.NORMAL
        set(value) {
            field = value
            updateAppearance()
        }

    init {
        isLongClickable = true
        // Applies the NORMAL background at construction, since the initializer of state does not
        // call its setter.
        updateAppearance()
    }

    /**
     * Calling setDisabled with no argument disables the item, and passing false enables it again.
     */
    fun setDisabled(disabled: Boolean = true) {
        isEnabled = !disabled
    }

    private fun updateAppearance() {
        val backgroundId = when(state) {
            State.NORMAL -> R.drawable.vim_bg_order_word_normal
            State.CORRECT -> R.drawable.vim_bg_order_word_correct
            State.WRONG -> R.drawable.vim_bg_order_word_wrong
        }
        setBackgroundResource(backgroundId)
    }
    
    enum class State { NORMAL, CORRECT, WRONG }
}
