/*
 * An inline answer field is built from an edit text and an arrow icon inflated from a layout, and
 * its look is driven by a State value. Assigning state first runs arrow-rotation and shake
 * animations that compare the old state with the new one. It then stores the new state and
 * recolors the underline, arrow tint and text from a per-state color table. CORRECT hides both
 * children, and every other state shows them again. Each constructor fills the color table and
 * finds the children before the first updateAppearance call, which reads both.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.utils.setTextSizeRes

import velbeno.words.core.util.ext.getColorCompat

class VimInlineSelectView : ConstraintLayout {

    /**
     * Holds the resolved colors for each state, built once per instance; getConfig throws for any
     * State without an entry, so a new enum value needs a row here in all three constructors.
     */
    private val configMap: MutableMap<State, StateConfig>
    val editText: AppCompatEditText
    private val arrow: ImageView

    /**
     * Only checked on a transition into OPEN_WRONG; false suppresses the shake but not the arrow
     * rotation.
     */
    var needWrongViewShake: Boolean = true

    /**
     * The animation helpers must run before field is overwritten because they compare old and new.
     * updateAppearance must run after, because getConfig reads the stored state. Re-assigning the
     * same state repaints but animates nothing.
     */
    var state: State = State.CLOSED_NORMAL
        set(value) {
            animateRotationIfNeeded(field, value)
            animateShakingIfNeeded(field, value)
            field = value
            updateAppearance()

            if (field == State.CORRECT) {
                editText.visibility = GONE
                arrow.visibility = GONE
            } else {
                // In a ConstraintLayout a width of 0 means the size follows the child's
                // constraints from the inflated layout.
                editText.layoutParams.width = 0
                editText.visibility = VISIBLE
                arrow.visibility = VISIBLE
            }
        }

    /**
     * Reads the CORRECT row, which is the resolved vb__widget_correct color; the !! cannot fail
     * because the constructor always fills that row.
     */
    val correctTextColor: Int
        get() = configMap[State.CORRECT]!!.textColor

    constructor(context: Context) : super(context) {
        val transparentColor = getContext().getColorCompat(android.R.color.transparent)
        val errorColor = getContext().getColorCompat(R.color.vb__widget_error)
        val errorUnfocusedColor = getContext().getColorCompat(R.color.vb__widget_error_unfocused)
        val activatedColor = getContext().getColorCompat(R.color.vb__widget_activated)
        val normalColor = getContext().getColorCompat(R.color.vb__widget_normal)
        val correctColor = getContext().getColorCompat(R.color.vb__widget_correct)
        val textColor = getContext().getColorCompat(R.color.vb__text_color)
        // Each row is (inactive underline, active underline, text). For example, HINT shares
        // CLOSED_NORMAL's underline colors but shows the text color, while CLOSED_NORMAL keeps the
        // text transparent. CORRECT hides the underline and colors only the text.
        configMap = mutableMapOf(
                State.CLOSED_NORMAL to StateConfig(normalColor, activatedColor, transparentColor),
                State.OPEN_NORMAL to StateConfig(activatedColor, activatedColor, transparentColor),
                State.OPEN_WRONG to StateConfig(errorColor, errorColor, transparentColor),
                State.CLOSED_WRONG to StateConfig(errorUnfocusedColor, errorUnfocusedColor, transparentColor),
                State.CORRECT to StateConfig(transparentColor, transparentColor, correctColor),
                State.HINT to StateConfig(normalColor, activatedColor, textColor)
        )
        isClickable = true
        // attachToRoot is true, so the children become children of this view and the findViewById
        // calls below can find them; a layout without these ids makes the !! throw.
        LayoutInflater.from(getContext()).inflate(R.layout.vb__view_vim_select, this, true)
        editText = findViewById(R.id.vim_select_edit_text)!!
        arrow = findViewById(R.id.vim_select_arrow)!!
        // Applies the CLOSED_NORMAL colors directly rather than through the setter, so no
        // animation runs and child visibility stays as the layout sets it.
        updateAppearance()
    }

    /**
     * Same body as the one-argument constructor; a change to the color table or setup must be
     * repeated in all three.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val transparentColor = getContext().getColorCompat(android.R.color.transparent)
        val errorColor = getContext().getColorCompat(R.color.vb__widget_error)
        val errorUnfocusedColor = getContext().getColorCompat(R.color.vb__widget_error_unfocused)
        val activatedColor = getContext().getColorCompat(R.color.vb__widget_activated)
        val normalColor = getContext().getColorCompat(R.color.vb__widget_normal)
        val correctColor = getContext().getColorCompat(R.color.vb__widget_correct)
        val textColor = getContext().getColorCompat(R.color.vb__text_color)
        configMap = mutableMapOf(
                State.CLOSED_NORMAL to StateConfig(normalColor, activatedColor, transparentColor),
                State.OPEN_NORMAL to StateConfig(activatedColor, activatedColor, transparentColor),
                State.OPEN_WRONG to StateConfig(errorColor, errorColor, transparentColor),
                State.CLOSED_WRONG to StateConfig(errorUnfocusedColor, errorUnfocusedColor, transparentColor),
                State.CORRECT to StateConfig(transparentColor, transparentColor, correctColor),
                State.HINT to StateConfig(normalColor, activatedColor, textColor)
        )
        isClickable = true
        LayoutInflater.from(getContext()).inflate(R.layout.vb__view_vim_select, this, true)
        editText = findViewById(R.id.vim_select_edit_text)!!
        arrow = findViewById(R.id.vim_select_arrow)!!
        updateAppearance()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val transparentColor = getContext().getColorCompat(android.R.color.transparent)
        val errorColor = getContext().getColorCompat(R.color.vb__widget_error)
        val errorUnfocusedColor = getContext().getColorCompat(R.color.vb__widget_error_unfocused)
        val activatedColor = getContext().getColorCompat(R.color.vb__widget_activated)
        val normalColor = getContext().getColorCompat(R.color.vb__widget_normal)
        val correctColor = getContext().getColorCompat(R.color.vb__widget_correct)
        val textColor = getContext().getColorCompat(R.color.vb__text_color)
        configMap = mutableMapOf(
                State.CLOSED_NORMAL to StateConfig(normalColor, activatedColor, transparentColor),
                State.OPEN_NORMAL to StateConfig(activatedColor, activatedColor, transparentColor),
                State.OPEN_WRONG to StateConfig(errorColor, errorColor, transparentColor),
                State.CLOSED_WRONG to StateConfig(errorUnfocusedColor, errorUnfocusedColor, transparentColor),
                State.CORRECT to StateConfig(transparentColor, transparentColor, correctColor),
                State.HINT to StateConfig(normalColor, activatedColor, textColor)
        )
        isClickable = true
        LayoutInflater.from(getContext()).inflate(R.layout.vb__view_vim_select, this, true)
        editText = findViewById(R.id.vim_select_edit_text)!!
        arrow = findViewById(R.id.vim_select_arrow)!!
        updateAppearance()
    }

    /**
     * Shakes the whole view only when entering OPEN_WRONG from another state; OPEN_WRONG to
     * OPEN_WRONG does nothing.
     */
    private fun animateShakingIfNeeded(state: State, value: State) {
        if (state != State.OPEN_WRONG && value == State.OPEN_WRONG && needWrongViewShake) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.vb__shake))
        }
    }

    /**
     * Rotates the arrow up on closed to open and down on open to closed, with fillAfter keeping
     * the final angle. For example, CLOSED_WRONG to OPEN_WRONG rotates up, OPEN_NORMAL to
     * OPEN_WRONG leaves it, and CORRECT or HINT count as closed.
     */
    private fun animateRotationIfNeeded(state: State, value: State) {
        if (state != value) {
            if (!state.isOpen && value.isOpen) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.vb__rotate_up)
                animation.fillAfter = true
                arrow.startAnimation(animation)
            } else if (state.isOpen && !value.isOpen) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.vb__rotate_down)
                animation.fillAfter = true
                arrow.startAnimation(animation)
            }
        }
    }

    private fun getConfig(): StateConfig {
        return configMap[state] ?: throw IllegalArgumentException("Cannot find StateConfig for $state")
    }

    /**
     * Reports the edit text's baseline so parents that align baselines line this view up with the
     * text inside it.
     */
    override fun getBaseline(): Int {
        return editText.baseline
    }

    fun setTextSizeId(sizeId: Int) {
        editText.setTextSizeRes(sizeId)
    }

    /**
     * The pressed state uses the active underline color and every other state uses the inactive
     * one, for both the edit text background and the arrow. The input type is replaced on every
     * call, leaving only the no-suggestions flag.
     */
    private fun updateAppearance() {
        editText.setSupportBackgroundTintList(
                ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed)),
                        intArrayOf(getConfig().underlineColorActive, getConfig().underlineColorInactive))
        )
        ImageViewCompat.setImageTintList(arrow, ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed)),
                intArrayOf(getConfig().underlineColorActive, getConfig().underlineColorInactive))
        )
        editText.setTextColor(getConfig().textColor)
        editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }


    /**
     * Field order matches the table rows, with inactive before active, which is the reverse of the
     * order used in the ColorStateList arrays.
     */
    private data class StateConfig(val underlineColorInactive: Int, val underlineColorActive: Int, val textColor: Int)

    enum class State {
        CLOSED_NORMAL, OPEN_NORMAL, OPEN_WRONG, CLOSED_WRONG, CORRECT, HINT;

        /**
         * Only OPEN_NORMAL and OPEN_WRONG count as open; this decides the arrow rotation
         * direction.
         */
        val isOpen: Boolean
            get() = this == OPEN_NORMAL || this == OPEN_WRONG
    }

}
