/*
 * A two-option answer picker in which the click listeners report which option the user tapped, and
 * the caller then reports correctness through setAnswer1Selected or setAnswer2Selected. Those
 * calls recolor both buttons and shake a wrongly chosen button only when a click came before them.
 * A counter shared by the listeners and setCorrectness ties each animation to one click, so
 * correctness set without a click does not animate.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbItemSelect2VariantsBinding

class Vim2VariantSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val viewBinding: VbItemSelect2VariantsBinding =
        VbItemSelect2VariantsBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Counts clicks not yet matched by a correctness call. Each click adds one and each animated
     * setCorrectness takes one away, so the count never drops below zero.
     */
    private var animationSemaphore = 0

    fun setOnFirstAnswerClickListener(listener: Function0<Unit>) {
        viewBinding.select1.setOnClickListener {
            animationSemaphore++
            listener.invoke()
        }
    }

    fun setOnSecondAnswerClickListener(listener: Function0<Unit>) {
        viewBinding.select2.setOnClickListener {
            animationSemaphore++
            listener.invoke()
        }
    }

    fun setAnswer1Selected(correct: Boolean) {
        setCorrectness(correct, viewBinding.select1, viewBinding.select2)
    }

    fun setAnswer2Selected(correct: Boolean) {
        setCorrectness(correct, viewBinding.select2, viewBinding.select1)
    }

    fun setTexts(answer1: String, answer2: String) {
        viewBinding.select1.setText(answer1)
        viewBinding.select2.setText(answer2)
    }

    private fun setCorrectness(
        correct: Boolean,
        selectedView: VimSelectButton,
        otherView: VimSelectButton,
    ) {
        selectedView.state = if (correct) VimSelectButton.State.CORRECT else VimSelectButton.State.WRONG
        // A correct pick locks the other option as DISABLED. A wrong pick resets it to NORMAL, so
        // after a wrong first pick the pair reads WRONG and NORMAL.
        otherView.state = if (correct) VimSelectButton.State.DISABLED else VimSelectButton.State.NORMAL

        // Animate only in response to a user click
        if (animationSemaphore == 0) return
        animationSemaphore--

        if (!correct) {
            selectedView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vim_shake))
        }
    }
}
