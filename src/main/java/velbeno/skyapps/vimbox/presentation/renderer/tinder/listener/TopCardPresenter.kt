/*
 * Moves and tilts the top card during a swipe, and drives a foreground effect on it through
 * TinderCardView.moveCardToForeground. Setting view resets it to visible, opaque and upright, and
 * records its y plus an offset taken from resources. onSwipingProgress shifts y by up to that
 * offset, while the left and right callbacks tilt the card up to 9 degrees either way.
 * isInRestoreState sets the effect to 0 at once or animates it back to 100. isOnboardingMode
 * forces it to 100.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.listener

import android.animation.ValueAnimator
import android.view.View
import velbeno.skyapps.R
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderCardView
import velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator.LinearProgressableInterpolator

class TopCardPresenter : CardSwipingProgressListener {

    var view: View? = null
        set(value) {
            if (value == null) {
                viewTranslationYInterpolator = null
            } else {
                with(value) {
                    visibility = View.VISIBLE
                    alpha = OPAQUE_ALPHA

                    rotation = NO_ROTATION

                    val translationYOffset =
                        context.resources.getDimensionPixelSize(R.dimen.distance_card_disappearing)
                    viewTranslationYInterpolator = LinearProgressableInterpolator(
                        from = y,
                        to = y + translationYOffset
                    )

                    tinderCardView = this as? TinderCardView
                    // The effect starts at 0 if restore state is already on, and at 100 otherwise;
                    // only a TinderCardView is affected.
                    tinderCardView?.moveCardToForeground(if (isInRestoreState) MIN_PROGRESS else MAX_PROGRESS)
                }
            }

            field = value
        }

    private var viewTranslationYInterpolator: LinearProgressableInterpolator? = null

    var isInRestoreState = false
        set(value) {
            if (value) {
                showShimmer()
            } else {
                hideShimmer()
            }

            field = value
        }

    private var tinderCardView: TinderCardView? = null

    var isOnboardingMode = false
        set(value) {
            if (value) {
                // Only the card already captured by the view setter is affected; a card assigned
                // later gets its own call from the setter.
                tinderCardView?.moveCardToForeground(MAX_PROGRESS)
            }
            field = value
        }

    override fun onLeftSwipingProgress(progress: Int, extraProgress: Int) {
        view?.apply {
            // Progress is negated so a left swipe tilts the other way: progress 50 gives -4.5
            // degrees.
            rotation = getTopCardRotationByProgress(-progress)
        }
    }

    override fun onRightSwipingProgress(progress: Int, extraProgress: Int) {
        view?.apply {
            rotation = getTopCardRotationByProgress(progress)
        }
    }

    override fun onSwipingProgress(progress: Int, extraProgress: Int) {
        view?.apply {
            y = viewTranslationYInterpolator!!.getValueByProgress(progress)
        }
    }

    private fun hideShimmer() {
        tinderCardView ?: return

        // Animates from the card's current foregroundProgress, or from 0 if that is unavailable,
        // up to 100 over 250 ms.
        with(ValueAnimator.ofInt(tinderCardView?.foregroundProgress ?: 0, MAX_PROGRESS)) {
            duration = DURATION_ANIMATION_HIDING_SHIMMER
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                tinderCardView?.moveCardToForeground(value)
            }
            start()
        }
    }

    private fun showShimmer() {
        tinderCardView?.moveCardToForeground(MIN_PROGRESS)
    }

    /**
     * Linear in progress: 100 gives 9 degrees and 50 gives 4.5.
     */
    private fun getTopCardRotationByProgress(progress: Int): Float =
        MAX_ROTATION * progress / MAX_PROGRESS

    companion object {

        private const val NO_ROTATION = 0f
        private const val OPAQUE_ALPHA = 1f

        private const val DURATION_ANIMATION_HIDING_SHIMMER = 250L

        private const val MIN_PROGRESS = 0
        private const val MAX_PROGRESS = 100
        private const val MAX_ROTATION = 9f
    }
}
