/*
 * Shows an animated typing indicator whose text cycles through one to three dots until it is
 * hidden. Both showTyping and hideTyping cancel the held animator, so only one animation runs at a
 * time.
 */
package velbeno.skyapps.vimbox.presenter.conversation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import kotlin.jvm.JvmOverloads

class MessageTypingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private companion object {
        const val ANIMATION_DURATION = 500L
        const val ONE_DOT_COUNT = 1
        const val FULL_DOT_COUNT = 3
    }

    private var animator: Animator? = null

    fun hideTyping() {
        animator = animator?.apply { if (isRunning) cancel() }
        animator = null
        isVisible = false
    }

    fun showTyping() {
        isVisible = true
        animator?.cancel()
        // Counts from 1 to 3 over 500 ms and repeats without end, so the text goes ".", "..",
        // "...".
        animator = ValueAnimator.ofInt(ONE_DOT_COUNT, FULL_DOT_COUNT).apply {
            duration = ANIMATION_DURATION
            repeatCount = Animation.INFINITE
            addUpdateListener { value -> text = ".".repeat(value.animatedValue as Int) }
            start()
        }
    }

}
