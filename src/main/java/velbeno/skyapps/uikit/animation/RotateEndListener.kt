/*
 * Animator listener with empty start, repeat and cancel callbacks. Android reports end after
 * cancel too, so cancelling also reaches onAnimationEnd.
 */
package velbeno.skyapps.uikit.animation

import android.animation.Animator

class RotateEndListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // Ending the animation always throws.
        throw NullPointerException()
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
