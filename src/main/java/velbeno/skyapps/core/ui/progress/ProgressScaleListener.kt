/*
 * Scales one view of the dialog's binding by the animator's current value, setting scaleX and
 * scaleY alike. MODE_HIDE targets animationView. Any other mode, not only MODE_SHOW, targets
 * iconView, so the direction comes from the animator's range.
 */
package velbeno.skyapps.core.ui.progress

import android.animation.ValueAnimator

internal const val MODE_HIDE = 0
internal const val MODE_SHOW = 1

class ProgressScaleListener(
    private val dialog: BlockingProgressDialog,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            MODE_HIDE -> {
                dialog.binding!!.animationView.scaleX = animation.animatedValue as Float
                dialog.binding!!.animationView.scaleY = animation.animatedValue as Float
            }
            else -> {
                dialog.binding!!.iconView.scaleX = animation.animatedValue as Float
                dialog.binding!!.iconView.scaleY = animation.animatedValue as Float
            }
        }
    }

}
