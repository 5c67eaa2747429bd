/*
 * A math answer widget that inflates one layout holding a formula editor, a placeholder formula,
 * an on-screen keyboard, an attempts panel and a success indicator. Keyboard callbacks feed keys
 * and backspace into the formula view. Each formula change updates the placeholder and is then
 * passed out through onLatexChangedHandler. Most public properties delegate straight to child
 * views, while attempts and maxAttemptCount recompute the success indicator on every assignment.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.animation.Animator
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.KeyboardView

class MathInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
) {

    var onLatexChangedHandler: ((String) -> Unit)? = null
    var onHideKeyboardClickHandler: (() -> Unit)? = null
    var onCheckClickHandler: (() -> Unit)? = null
    var onCorrectAnswerClickHandler: (() -> Unit)? = null
    /**
     * The platform's short animation time is used for both the fade-in and the fade-out of the
     * attempts panel.
     */
    private val animationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    private val mathKeyboard: KeyboardView
    private val mathLiveViewLayout: HorizontalScrollView
    private val mathLiveView: MathLiveView
    private val mathLivePlaceholderLayout: ScrollView
    private val mathLivePlaceholder: MathLiveView
    private val correctAnswerButton: View
    private val attemptsButton: View
    private val attemptsView: AttemptsView
    private val attemptsViewWrapper: ViewGroup
    private val successIndicatorView: SuccessIndicatorView

    init {
        LayoutInflater.from(context).inflate(
            R.layout.view_math_input,
            this,
            true,
        )
        // The non-null assertions make construction throw if the inflated layout lacks any of
        // these ids.
        mathKeyboard = findViewById(R.id.math_keyboard)!!
        mathLiveViewLayout = findViewById(R.id.math_live_horizontal_scroll_view)!!
        mathLiveView = findViewById(R.id.formula_view)!!
        mathLivePlaceholderLayout = findViewById(R.id.math_live_placeholder_layout)!!
        mathLivePlaceholder = findViewById(R.id.formula_placeholder)!!
        correctAnswerButton = findViewById(R.id.correct_answer_button)!!
        attemptsButton = findViewById(R.id.attempts_button)!!
        attemptsView = findViewById(R.id.attempts_view)!!
        attemptsViewWrapper = findViewById(R.id.attempts_view_wrapper)!!
        successIndicatorView = findViewById(R.id.success_indicator)!!

        // This listener runs after every layout pass, so when the formula grows wider than the
        // scroll view, the view is moved to keep the formula's right end in sight.
        mathLiveView.viewTreeObserver.addOnGlobalLayoutListener {
            scrollToRight(mathLiveViewLayout)
        }
        // placeholderLatex is read when each change arrives, so the check always uses the current
        // placeholder.
        mathLiveView.onLatexChangedHandler = { latex ->
            applyPlaceholderVisibility(latex, placeholderLatex)
            onLatexChangedHandler?.invoke(latex)
        }

        // Keys whose code is null insert nothing.
        mathKeyboard.onKeyClickHandler = { key ->
            key.code?.let(mathLiveView::insertKeyValue)
        }
        mathKeyboard.onBackspaceClickHandler = {
            mathLiveView.backspace()
        }
        mathKeyboard.onHideKeyboardClickHandler = {
            onHideKeyboardClickHandler?.invoke()
        }
        mathKeyboard.onCheckClickHandler = {
            onCheckClickHandler?.invoke()
        }

        // The panel fades to transparent and is set to GONE only when the fade ends. A cancelled
        // fade leaves it visible.
        attemptsView.onCloseClickHandler = {
            attemptsViewWrapper.animate()
                .setDuration(animationDuration)
                .alpha(0F)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        attemptsViewWrapper.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
        }

        attemptsButton.setOnClickListener(object : OnClickListener {
            // Taps are throttled: the first tap passes because the stamp starts at 0. After a tap
            // accepted at 10000 ms, the next is accepted only after 10500 ms.
            private var nextClickTimestamp: Long = 0L
            override fun onClick(view: View) {
                val timestamp = SystemClock.elapsedRealtime()
                if (timestamp > nextClickTimestamp) {
                    nextClickTimestamp = timestamp + 500
                    // Alpha is reset to 0 before showing, so each opening fades in from
                    // transparent, even after a partial fade-out.
                    attemptsViewWrapper.alpha = 0F
                    attemptsViewWrapper.visibility = View.VISIBLE
                    attemptsViewWrapper.animate()
                        .setDuration(animationDuration)
                        .setListener(null)
                        .alpha(1F)
                }
            }
        })
        // Uses the same 500 ms throttle as the attempts button, with its own timestamp.
        correctAnswerButton.setOnClickListener(object : OnClickListener {
            private var nextClickTimestamp: Long = 0L

            override fun onClick(view: View) {
                val timestamp = SystemClock.elapsedRealtime()
                if (timestamp > nextClickTimestamp) {
                    nextClickTimestamp = timestamp + 500
                    onCorrectAnswerClickHandler?.invoke()
                }
            }
        })

        // Syncs the placeholder with the initial contents. Both getters read the child views found
        // above.
        applyPlaceholderVisibility(latex, placeholderLatex)
    }

    var attempts: List<Attempt>
        get() = attemptsView.attempts
        set(value) {
            // The attempts button is shown only when there is at least one attempt.
            attemptsButton.isVisible = value.isNotEmpty()
            attemptsView.attempts = value

            applySuccessIndicator()
        }

    /**
     * When null, the success ratios use the number of attempts as the denominator.
     */
    var maxAttemptCount: Int? = null
        set(value) {
            field = value
            applySuccessIndicator()
        }

    var keyboardType: VMathInput.VMathInputKeyboardType?
        get() = mathKeyboard.keyboardType
        set(value) {
            mathKeyboard.keyboardType = value
        }
    var latex: String
        get() = mathLiveView.latex
        set(value) {
            mathLiveView.latex = value
        }

    var placeholderLatex: String
        get() = mathLivePlaceholder.latex
        set(value) {
            mathLivePlaceholder.latex = value
            applyPlaceholderVisibility(latex, value)
        }
    var isCheckButtonEnabled: Boolean
        get() = mathKeyboard.isCheckButtonEnabled
        set(value) {
            mathKeyboard.isCheckButtonEnabled = value
        }
    var isCorrectAnswerButtonVisible: Boolean
        get() = correctAnswerButton.isVisible
        set(value) {
            correctAnswerButton.isVisible = value
        }

    private fun applyPlaceholderVisibility(latex: String, placeholderLatex: String) {
        // The placeholder shows only while the input is empty and there is a placeholder to show.
        mathLivePlaceholderLayout.isVisible = latex.isEmpty() && placeholderLatex.isNotEmpty()
    }

    private fun applySuccessIndicator() {
        val attempts = attempts
        // A maximum of 0, or null with no attempts, becomes 1, which avoids dividing by zero.
        // Example: null maximum, 4 attempts, 1 wrong gives mistakes 0.25 and successes 0.75.
        val attemptsCount = (maxAttemptCount ?: attempts.size).takeIf { it != 0 } ?: 1
        val mistakesCount = attempts.count { !it.isCorrect }
        val successCount = attempts.count { it.isCorrect }
        // Clamping caps each ratio at 1 when attempts exceed the maximum. For example, 3 correct
        // attempts with a maximum of 2 gives 1.5, which is clamped to 1.
        successIndicatorView.mistakePercent = (mistakesCount.toFloat() / attemptsCount).coerceIn(0F, 1F)
        successIndicatorView.successPercent = (successCount.toFloat() / attemptsCount).coerceIn(0F, 1F)
    }

    private fun scrollToRight(scrollView: HorizontalScrollView) {
        // The right edge of the last child plus the right padding marks the end of the scrollable
        // content.
        val lastChild = scrollView.getChildAt(scrollView.childCount - 1)
        val rightEdge = lastChild.right + scrollView.paddingRight
        val scrollX = scrollView.scrollX
        // Scrolls by the gap between the content's end and the visible right edge. Example: edge
        // 800, scrollX 200, width 300 scrolls by 300 to scrollX 500.
        scrollView.scrollBy(rightEdge - (scrollX + scrollView.width), 0)
    }
}
