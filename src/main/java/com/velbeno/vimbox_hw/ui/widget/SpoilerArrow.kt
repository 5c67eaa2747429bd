/*
 * Shows an arrow image that turns to 0 degrees when collapsed and 180 degrees when expanded, on a
 * tap or a setState call. setState records the target, cancels any running rotation, sends
 * OnChangingState, and then animates. The animation's end action updates currentState and sends
 * OnStateChanged. A cancelled ViewPropertyAnimator skips its end action, so a reversed animation
 * never reports the state it was abandoning.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.SpoilerArrow.State.COLLAPSED
import com.velbeno.vimbox_hw.ui.widget.SpoilerArrow.State.EXPANDED
import velbeno.uikit.shapes.applyRipple

class SpoilerArrow @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null
) : AppCompatImageView(ctx, attrs) {

    /**
     * Updated only after a rotation finishes, while targetState changes as soon as a change is
     * requested.
     */
    private var currentState = COLLAPSED
    private var targetState = COLLAPSED
    private var animator: ViewPropertyAnimator? = null
    /**
     * Holds a single listener, and each setOnResultListener call replaces the previous one.
     */
    private var onResult: ((Result) -> Unit)? = null

    init {
        setImageResource(R.drawable.skyui_ic_arrow)
        setColorFilter(ContextCompat.getColor(context, R.color.charcoal_blue))
        applyRipple()

        setOnClickListener { toggleState() }
    }

    fun setOnResultListener(onResult: (Result) -> Unit) {
        this.onResult = onResult
    }

    fun setState(state: State) {
        // Compares with the state being headed to, so a second tap mid-animation reverses toward the
        // opposite state.
        if (state == targetState) return
        targetState = state
        animator?.cancel()

        onResult?.invoke(Result.OnChangingState(state))
        // Rotation starts from the view's current angle, so reversing at 90 degrees toward
        // COLLAPSED turns back from 90 to 0.
        performAnimation(if (state == COLLAPSED) 0f else 180f) {
            currentState = state
            onResult?.invoke(Result.OnStateChanged(state))
        }
    }

    fun toggleState() {
        // Reads targetState, not currentState, so two quick taps from COLLAPSED request EXPANDED
        // and then COLLAPSED again.
        val newState = if (targetState == COLLAPSED) EXPANDED else COLLAPSED
        setState(newState)
    }

    private fun performAnimation(targetValue: Float, onAnimationEnd: () -> Unit) {
        animator = animate()
            .rotation(targetValue)
            .setDuration(ANIMATION_DURATION)
            .withEndAction { onAnimationEnd() }
        animator?.start()
    }

    enum class State {
        COLLAPSED,
        EXPANDED
    }

    sealed class Result {
        data class OnStateChanged(val state: State) : Result()
        data class OnChangingState(val destinationState: State) : Result()
    }

    companion object {
        private const val ANIMATION_DURATION = 500L
    }
}
