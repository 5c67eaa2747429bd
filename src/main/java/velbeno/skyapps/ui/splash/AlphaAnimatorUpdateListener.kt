/*
 * Copies each frame's animated float into the splash animation view's alpha, whatever the phase
 * value is, so one class serves both the fade-in and the fade-out.
 */
package velbeno.skyapps.ui.splash

import android.animation.ValueAnimator

class AlphaAnimatorUpdateListener(val fragment: SplashFragment, val phase: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (phase) {
            0 -> {
                fragment.binding.splashAnimation.alpha = valueAnimator.animatedValue as Float
            }
            else -> {
                fragment.binding.splashAnimation.alpha = valueAnimator.animatedValue as Float
            }
        }
    }
}
