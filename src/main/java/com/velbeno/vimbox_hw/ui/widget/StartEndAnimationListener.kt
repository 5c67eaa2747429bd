/*
 * Supplies empty repeat and cancel callbacks, so subclasses implement only the start and end
 * callbacks.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.animation.Animator

abstract class StartEndAnimationListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}
}
