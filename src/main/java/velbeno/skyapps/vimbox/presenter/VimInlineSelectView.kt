/*
 * Shows an inline edit field with a dropdown arrow whose colors, visibility and animations follow
 * a six-value State. Assigning state first compares the old and new values to start an arrow
 * rotation and a shake, then stores the value, recolors the field and arrow from a per-state color
 * table, and hides or shows them. The table is built once from color resources when the view is
 * created. The init block inflates the layout and applies the starting CLOSED_NORMAL look.
 */
package velbeno.skyapps.vimbox.presenter

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.velbeno.vimbox_hw.utils.setTextSizeFromDimen
import androidx.core.content.ContextCompat
import velbeno.skyapps.vimbox.R

class VimInlineSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only OPEN_NORMAL and OPEN_WRONG count as open, and that split alone decides which arrow
     * rotation runs.
     */
    enum class State {
        CLOSED_NORMAL,
        OPEN_NORMAL,
        OPEN_WRONG,
        CLOSED_WRONG,
        CORRECT,
        HINT;

        val isOpen get() = this == OPEN_NORMAL || this == OPEN_WRONG
    }

    /**
     * The two underline colors tint both the field and the arrow: the active one while pressed,
     * the inactive one otherwise.
     */
    data class StateConfig(
        val underlineColorInactive: Int,
        val underlineColorActive: Int,
        val textColor: Int
    )

    // Declared before the config map and init block so they are set when updateAppearance() first runs
    var state: State = State.CLOSED_NORMAL
        set(value) {
            // The animations run before the field is assigned because they need the previous
            // state; after the assignment, old and new would be equal and both animations would be
            // skipped.
            animateRotationIfNeeded(field, value)
            animateShakingIfNeeded(field, value)

            field = value
            updateAppearance()
            // wasWrong becomes true only for OPEN_WRONG, and any later assignment resets it to
            // false.
            wasWrong = field == State.OPEN_WRONG
            // CORRECT and OPEN_WRONG hide both the field and the arrow; every other state shows
            // them again.
            if (field == State.CORRECT || wasWrong) {
                editText.visibility = View.GONE
                arrow.visibility = View.GONE
            } else {
                editText.visibility = View.VISIBLE
                arrow.visibility = View.VISIBLE
                editText.layoutParams.width = 0
            }
        }

    /**
     * When false, entering OPEN_WRONG skips the shake but still hides the field and arrow.
     */
    var needWrongViewShake: Boolean = true

    private val configMap: Map<State, StateConfig> = mapOf(
            State.CLOSED_NORMAL to StateConfig(colorFrom(R.color.vim_select_normal_stroke), colorFrom(R.color.vim_select_open), colorFrom(android.R.color.transparent)),
            State.OPEN_NORMAL to StateConfig(colorFrom(R.color.vim_select_open), colorFrom(R.color.vim_select_open), colorFrom(android.R.color.transparent)),
            State.OPEN_WRONG to StateConfig(colorFrom(R.color.vim_select_wrong_open), colorFrom(R.color.vim_select_wrong_open), colorFrom(R.color.vim_select_wrong_open)),
            State.CLOSED_WRONG to StateConfig(colorFrom(R.color.vim_select_wrong_closed), colorFrom(R.color.vim_select_wrong_closed), colorFrom(android.R.color.transparent)),
            State.CORRECT to StateConfig(colorFrom(android.R.color.transparent), colorFrom(android.R.color.transparent), colorFrom(R.color.vim_select_correct_bg)),
            State.HINT to StateConfig(colorFrom(R.color.vim_select_normal_stroke), colorFrom(R.color.vim_select_open), colorFrom(R.color.vim_select_hint_bg))
    )

    val editText: AppCompatEditText
    private val arrow : ImageView

    init {
        isClickable = true
        LayoutInflater.from(context).inflate(R.layout.vim_inline_select_view, this, true)
        // R.id.vim_select_edit_text
        editText = findViewById(R.id.vim_select_edit_text)!!
        // R.id.vim_select_arrow
        arrow = findViewById(R.id.vim_select_arrow)!!
        updateAppearance()
    }

    /**
     * Both getters read the color table, so the non-null assertion holds as long as every State
     * has an entry.
     */
    val correctTextColor get() = configMap[State.CORRECT]!!.textColor
    val incorrectTextColor get() = configMap[State.OPEN_WRONG]!!.textColor

    /**
     * Returns the edit field's baseline so parent layouts can align this view by its text.
     */
    override fun getBaseline(): Int {
        return editText.baseline
    }

    var wasWrong = false

    fun setTextSizeId(sizeId: Int) {
        editText.setTextSizeFromDimen(sizeId)
    }

    private fun animateRotationIfNeeded(oldValue: State, newValue: State) {
        if (oldValue != newValue) {
            // For example, CLOSED_NORMAL to OPEN_WRONG plays the opening rotation and OPEN_WRONG
            // to CLOSED_WRONG plays the closing one; moves from open to open or closed to closed
            // play nothing.
            if (!oldValue.isOpen && newValue.isOpen) {
                // arrow rotation on opening
                val anim = AnimationUtils.loadAnimation(context, velbeno.skyapps.R.anim.vim_select_arrow_open)
                // fillAfter keeps the arrow at its end rotation after the animation finishes.
                anim.fillAfter = true
                arrow.startAnimation(anim)
            }
            else if (oldValue.isOpen && !newValue.isOpen) {
                // arrow rotation on closing
                val anim = AnimationUtils.loadAnimation(context, velbeno.skyapps.R.anim.vim_select_arrow_close)
                anim.fillAfter = true
                arrow.startAnimation(anim)
            }
        }
    }

    private fun animateShakingIfNeeded(oldValue: State, newValue: State) {
        // Shakes the whole view, not just the arrow, and only on entering OPEN_WRONG from a
        // different state.
        if (oldValue != State.OPEN_WRONG && newValue == State.OPEN_WRONG && needWrongViewShake) {
            val anim = AnimationUtils.loadAnimation(context, velbeno.skyapps.R.anim.vim_select_shake)
            startAnimation(anim)
        }
    }

    /**
     * Throws if the current state has no entry in the color table.
     */
    private val config: StateConfig get() = configMap[state] ?: throw IllegalArgumentException("Cannot find StateConfig for $state")

    /**
     * Runs on every state assignment, even when the new state equals the old one.
     */
    private fun updateAppearance() {
        editText.supportBackgroundTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed)),
                intArrayOf(config.underlineColorActive, config.underlineColorInactive))

        ImageViewCompat.setImageTintList(arrow,
            ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed)),
                    intArrayOf(config.underlineColorActive, config.underlineColorInactive)))
        editText.setTextColor(config.textColor)

        editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    // Resolves a color resource against this view's context
    private fun colorFrom(colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }
}
