/*
 * A button with four states. Each state assignment sets isSelected only for CORRECT and isEnabled
 * for every state but DISABLED, then redraws the background.
 */
package velbeno.skyapps.vimbox.presenter.dnd

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

class VimSelectButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    enum class State {
        DISABLED,
        CORRECT,
        WRONG,
        NORMAL
    }

    var state: State = State.NORMAL
        set(value) {
            field = value
            isSelected = value == State.CORRECT
            isEnabled = value != State.DISABLED
            updateAppearance()
        }

    val plainText: String
        get() = text.toString()

    /**
     * The state setter does not run for the initial value, so the first appearance is applied
     * here.
     */
    init {
        isClickable = true
        updateAppearance()
    }

    /**
     * The cast selects the platform CharSequence overload instead of calling this method again.
     */
    fun setText(value: String) {
        setText(value as CharSequence)
    }

    /**
     * CORRECT and WRONG have their own backgrounds; DISABLED and NORMAL share the normal one. The
     * text color is the same for every state.
     */
    private fun updateAppearance() {
        when (state) {
            State.CORRECT -> setBackgroundResource(R.drawable.bg_dnd_text_btn_correct)
            State.WRONG -> setBackgroundResource(R.drawable.bg_dnd_text_btn_wrong)
            else -> setBackgroundResource(R.drawable.bg_dnd_text_btn_normal)
        }
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.textColorDndTextBtn
            )
        )
    }
}
