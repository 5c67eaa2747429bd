/*
 * Inline answer field built from an edit text and an arrow, both inflated from a layout, with its
 * look driven by a single State value. Assigning state first compares the old and new values to
 * play the arrow rotation and the shake. It then recolors the background, arrow tint and text, and
 * clears the text. Colors come from a StateConfig that is rebuilt from resources on each lookup.
 * Subclasses can override the background styling and what is hidden in CORRECT.
 */
package com.velbeno.vimbox_hw.ui.widget.viminlineselectview

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView.State.*
import com.velbeno.vimbox_hw.utils.setTextSizeFromDimen

open class VimInlineSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val editText: AppCompatEditText
    val arrow: ImageView

    /**
     * Enables all state transitions
     * CORRECT - hides editText & arrow
     */
    var state: State = CLOSED_NORMAL
        set(value) {
            // Both animations must run before field is overwritten, because they compare the old
            // state with the new one. Setting the same state again skips the animations but still
            // clears the text.
            animateRotationIfNeeded(field, value)
            animateShakingIfNeeded(field, value)
            field = value
            updateAppearance()
            if (field == CORRECT) {
                updateAppearanceAtCorrectState()
            } else {
                // 0dp: match constraints
                editText.layoutParams.width = 0
                // Undoes the GONE set by updateAppearanceAtCorrectState when the state leaves
                // CORRECT.
                editText.visibility = View.VISIBLE
                arrow.visibility = View.VISIBLE
            }
        }
    
    /**
     * Recomputed from resources on every read, and updateAppearance reads it several times.
     */
    private val config: StateConfig
        get() = getConfigByState(state)

    /**
     * Gates only the shake; the OPEN_WRONG colors apply either way.
     */
    var needWrongViewShake = true

    init {
        isClickable = true

        // attachToRoot is true, so the layout's views become children of this view and the lookups
        // below can find them. The !! throws if the layout lacks either id.
        LayoutInflater.from(context).inflate(R.layout.vim_inline_select, this, true)
        editText = findViewById(R.id.vim_select_edit_text)!!
        arrow = findViewById(R.id.vim_select_arrow)!!
        // Called from the constructor, so an override of applyEditTextBackground runs before any
        // subclass initializers.
        updateAppearance()
    }

    private fun animateRotationIfNeeded(oldState: State, newState: State) {
        if (oldState == newState) return
        when {
            // Example: CLOSED_WRONG to OPEN_WRONG rotates clockwise, while OPEN_NORMAL to
            // OPEN_WRONG keeps the field open and plays nothing.
            !oldState.isOpen() && newState.isOpen() ->
                AnimationUtils.loadAnimation(context, R.anim.anim_rotate_clockwise).apply {
                    // fillAfter keeps the arrow at its rotated end position once the animation
                    // finishes.
                    fillAfter = true
                    arrow.startAnimation(this)
                }
            oldState.isOpen() && !newState.isOpen() ->
                AnimationUtils.loadAnimation(context, R.anim.anim_rotate_counterclockwise).apply {
                    fillAfter = true
                    arrow.startAnimation(this)
                }
        }
    }

    private fun animateShakingIfNeeded(oldState: State, newState: State) {
        // Shakes the whole view, and only when entering OPEN_WRONG, so setting OPEN_WRONG twice
        // shakes once.
        if (oldState != OPEN_WRONG && newState == OPEN_WRONG && needWrongViewShake) {
            AnimationUtils.loadAnimation(context, R.anim.anim_shake).let {
                startAnimation(it)
            }
        }
    }
    
    private fun getConfigByState(state: State): StateConfig {
        val no_stroke = ContextCompat.getColor(context, android.R.color.transparent) // underline + text
        val stroke_color_error_active = ContextCompat.getColor(context, R.color.main_selection_active) // underline
        val stroke_color_error_inactive = ContextCompat.getColor(context, R.color.main_selection_inactive) // underline
        val stroke_color_crimson = ContextCompat.getColor(context, R.color.danger_text) // underline + text
        val stroke_color_green = ContextCompat.getColor(context, R.color.main_green) // underline + text
        val text_green = ContextCompat.getColor(context, R.color.main_green_dark) // text
        val text_hint = ContextCompat.getColor(context, R.color.hint_text) // text

        // Arguments go inactive, active, text. For example, CLOSED_NORMAL is green when not
        // pressed and crimson when pressed. Only CORRECT and HINT give the text a visible color.
        return when (state) {
            CLOSED_NORMAL  -> StateConfig(stroke_color_green, stroke_color_crimson, no_stroke)
            OPEN_NORMAL    -> StateConfig(stroke_color_crimson, stroke_color_crimson, no_stroke)
            OPEN_WRONG     -> StateConfig(stroke_color_error_active, stroke_color_error_active, no_stroke)
            CLOSED_WRONG   -> StateConfig(stroke_color_error_inactive, stroke_color_error_inactive, no_stroke)
            CORRECT        -> StateConfig(no_stroke, no_stroke, text_green)
            HINT           -> StateConfig(stroke_color_green, stroke_color_crimson, text_hint)
        }
    }

    private fun updateAppearance() {
        applyEditTextBackground(state)
        // The first matching state set wins: pressed takes the active color, and everything else
        // takes the inactive one.
        ImageViewCompat.setImageTintList(
            arrow,  // colors order matches the order of states
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed)),
                intArrayOf(config.underlineColorActive, config.underlineColorInactive)
            )
        )
        editText.let {
            it.setTextColor(config.textColor)
            // Every appearance update wipes typed input, so any state assignment clears the text.
            it.setText("")
            it.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }
    
    /**
     * Tints the background with the same pressed/unpressed pair as the arrow; DndGroupSelectView
     * replaces this with drawables.
     */
    open fun applyEditTextBackground(state: State) {
        editText.supportBackgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed)),
            intArrayOf(config.underlineColorActive, config.underlineColorInactive)
        )
    }

    /**
     * Reports the edit text's baseline, so a parent aligning by baseline lines up with the text
     * line rather than with this container.
     */
    override fun getBaseline(): Int = editText.baseline

    /**
     * Gives CORRECT's text color whatever the current state is.
     */
    val correctTextColor: Int
        get() = getConfigByState(CORRECT).textColor

    open fun updateAppearanceAtCorrectState() {
        // arrow + text view are GONE
        editText.visibility = View.GONE
        arrow.visibility = View.GONE
    }

    fun setTextSizeId(sizeId: Int) {
        editText.setTextSizeFromDimen(sizeId)
    }

    enum class State {
        CLOSED_NORMAL, OPEN_NORMAL, OPEN_WRONG, CLOSED_WRONG, CORRECT, HINT;
        
        /**
         * CORRECT and HINT count as closed, so moving from an open state into either rotates the
         * arrow back.
         */
        fun isOpen() = this == OPEN_NORMAL || this == OPEN_WRONG
    }

    /**
     * Field order is inactive then active, the reverse of the color arrays built in
     * updateAppearance.
     */
    data class StateConfig(
        val underlineColorInactive: Int,  // color in statesList - { pressed, !pressed }
        val underlineColorActive: Int,    // color in statesList - { pressed, !pressed }
        @ColorInt val textColor: Int
    )
    
}
