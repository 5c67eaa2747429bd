package velbeno.skyapps.core.ui.bottomsheet

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View

/**
 * Shared animator update listener: [mode] 0 delegates to [SkyappsStandardBottomSheet],
 * 1 animates translationY of [view], any other value animates its background tint.
 */
class BottomSheetAnimatorListener(
    val mode: Int,
    val view: View,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Mode 1 expects Float animated values and any mode other than 0 or 1 expects Int colors;
        // a mismatched animator throws ClassCastException.
        when(mode) {
            0 -> SkyappsStandardBottomSheet.applyTranslationY(view, animator)
            1 -> view.translationY = animator.animatedValue as Float
            else -> view.backgroundTintList = ColorStateList.valueOf(animator.animatedValue as Int)
        }
    }
}
