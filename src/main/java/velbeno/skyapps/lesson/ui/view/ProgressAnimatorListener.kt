package velbeno.skyapps.lesson.ui.view

import android.animation.ValueAnimator

/**
 * Update listener of the progress view's animators: 0 moves the fill, 1 grows the dot, 2 fades
 * the dot and any other kind grows the streak indicator, keeping its width to height ratio.
 */
internal class ProgressAnimatorListener(
    private val view: LessonProgressView,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(view) {
            when (kind) {
                0 -> progress = animation.animatedValue as Float
                1 -> dotRadius = animation.animatedValue as Float
                2 -> dotAlpha = animation.animatedValue as Int
                else -> {
                    indicatorHeight = animation.animatedValue as Float
                    indicatorWidth = indicatorHeight * indicatorRatio
                }
            }
            invalidate()
        }
    }
}
