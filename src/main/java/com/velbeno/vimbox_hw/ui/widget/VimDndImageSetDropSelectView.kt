/*
 * An answer slot that moves between CLOSED, OPEN_NORMAL and OPEN_WRONG until it reaches CORRECT.
 * Each public state method first checks canChangeState and then sets the state. The open, wrong
 * and closed methods repaint the underline and arrow tints from configMap and start their
 * animation, cancelling the previous one through clearAnim. CORRECT is terminal: every later state
 * call returns early, and the arrow and placeholder are hidden so that the answer text slides into
 * view.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat

import com.velbeno.vimbox_hw.R

class VimDndImageSetDropSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class State {
        CLOSED,
        OPEN_NORMAL,
        OPEN_WRONG,
        CORRECT,
    }

    /**
     * Colors for one state: the underline and arrow use underlineColorActive while pressed and
     * underlineColorInactive otherwise, and textColor goes to the placeholder text.
     */
    data class StateConfig(
        @ColorInt val underlineColorInactive: Int,
        @ColorInt val underlineColorActive: Int,
        @ColorInt val textColor: Int,
    )

    /**
     * fillAfter keeps the arrow in the animation's final pose after it ends, until clearAnimation
     * resets it.
     */
    private val animUp = AnimationUtils.loadAnimation(context, R.anim.vim_arrow_select_view_up).apply {
        fillAfter = true
    }

    private val animDown = AnimationUtils.loadAnimation(context, R.anim.vim_arrow_select_view_down).apply {
        fillAfter = true
    }

    private val animShake = AnimationUtils.loadAnimation(context, R.anim.vim_shake)

    private val animSlideDown = AnimationUtils.loadAnimation(context, R.anim.vim_slide_down)

    var state: State = State.CLOSED
        private set

    /**
     * There is no entry for CORRECT, so updateAppearance leaves the colors as they are in that
     * state. CLOSED differs from OPEN_NORMAL only by using the divider color when not pressed.
     */
    private val configMap: Map<State, StateConfig> = run {
        val transparent = ContextCompat.getColor(context, android.R.color.transparent)
        val inactive = ContextCompat.getColor(context, R.color.vim_divider_color)
        val greenActive = ContextCompat.getColor(context, R.color.vim_select_border_color_green)
        val orangeActive =  ContextCompat.getColor(context, R.color.vim_select_border_color_orange)
        mapOf(
            State.OPEN_NORMAL  to StateConfig(greenActive, greenActive,  transparent),
            State.OPEN_WRONG   to StateConfig(orangeActive,  orangeActive,  transparent),
            State.CLOSED       to StateConfig(inactive, greenActive,  transparent)
        )
    }

    init {
        // Clickable, so the view gets the pressed state that the tint lists react to.
        isClickable = true
    }

    private val arrowView: ImageView
    private val answerView: TextView
    private val placeholderView: TextView

    val isOpen: Boolean
        get() = state == State.OPEN_WRONG || state == State.OPEN_NORMAL

    /**
     * Undoes the animation started most recently on the arrow or the answer view. The run methods
     * set it, and clearRunningAnimation calls it and then drops it.
     */
    private var clearAnim: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_dnd_image_set_select, this, true)
        arrowView = findViewById(R.id.dnd_image_set_arrow)!!
        answerView = findViewById(R.id.dnd_image_set_text_answer)!!
        placeholderView = findViewById(R.id.dnd_image_set_text_placeholder)!!

        // Paints the CLOSED colors before the view is first shown.
        updateAppearance()
    }

    private fun clearRunningAnimation() {
        clearAnim?.invoke()
        clearAnim = null
    }

    private fun runCloseAnimation() {
        if (!canChangeState()) return
        clearAnim = { arrowView.clearAnimation() }
        arrowView.startAnimation(animDown)
    }

     private fun runWrongSelectedAnimation() {
         // Shakes the whole view without setting clearAnim, so a later state change does not
         // cancel the shake.
         startAnimation(animShake)
     }

     private fun runCorrectSelectedAnimation() {
         // Hides the arrow and placeholder first, so only the answer slides in.
         showAnswer()
         clearAnim = { answerView.clearAnimation() }
         answerView.startAnimation(animSlideDown)
     }

    private fun runOpenAnimation() {
        if (!canChangeState()) return
        clearAnim = { arrowView.clearAnimation() }
        arrowView.startAnimation(animUp)
    }

    private fun updateAppearance() {
        // Returns early in CORRECT, which has no config.
        val cfg = configMap[state] ?: return

        // 1) Обновить цвет линии при нажатии
        val lineStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed), // pressed
                intArrayOf(-android.R.attr.state_pressed) // not pressed
            ),
            intArrayOf(
                cfg.underlineColorActive,          // pressed under-line
                cfg.underlineColorInactive               // default under-line
            )
        )
        // The underline is the placeholder's tinted background. The pressed row is matched first,
        // and any other state falls to the not-pressed row.
        placeholderView.backgroundTintList = lineStateList

        // 2) Обновить цвет стрелки
        val arrowStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed), // pressed
                intArrayOf(-android.R.attr.state_pressed) // not pressed
            ),
            intArrayOf(
                cfg.underlineColorActive,          // pressed arrow
                cfg.underlineColorInactive               // default arrow
            )
        )
        ImageViewCompat.setImageTintList(arrowView, arrowStateList)

        placeholderView.setTextColor(cfg.textColor)
        placeholderView.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    fun stateOpenNormal() {
        if (!canChangeState()) return
        state = State.OPEN_NORMAL
        clearRunningAnimation()
        updateAppearance()
        runOpenAnimation()
    }

    fun stateOpenWrong() {
        if (!canChangeState()) return
        // Only a change from CLOSED clears the previous animation. From an open state the arrow
        // keeps the pose that fillAfter holds from the open animation.
        val wasOpen = isOpen
        state = State.OPEN_WRONG
        if (!wasOpen) clearRunningAnimation()
        updateAppearance()
        runWrongSelectedAnimation()
    }

    fun stateCorrect(answerText: String) {
        if (!canChangeState()) return
        // Set before the animation so that canChangeState blocks every later call.
        // updateAppearance is skipped because CORRECT has no colors in configMap.
        state = State.CORRECT
        answerView.text = answerText
        clearRunningAnimation()
        runCorrectSelectedAnimation()
    }

    fun stateClosed() {
        if (!canChangeState()) return
        state = State.CLOSED
        clearRunningAnimation()
        updateAppearance()
        runCloseAnimation()
    }

    /**
     * False only in CORRECT, so once an answer is correct these methods cannot undo it.
     */
    fun canChangeState() = state != State.CORRECT

    private fun showAnswer() {
        arrowView.isVisible = false
        placeholderView.isVisible = false
        answerView.isVisible = true
    }

    /**
     * Reports the baseline of the text that is visible, the answer once CORRECT and the
     * placeholder otherwise, so baseline-aligned parents line up with what the user sees.
     */
    override fun getBaseline(): Int {
        return if (state == State.CORRECT)
            answerView.baseline
        else
            placeholderView.baseline
    }
}
