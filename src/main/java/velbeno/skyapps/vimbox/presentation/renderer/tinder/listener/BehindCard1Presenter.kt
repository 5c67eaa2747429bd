/*
 * Drives the card just behind the top card during a swipe. Setting view makes it visible, opaque
 * and tilted, and records its current elevation and tilt as start points. Each onSwipingProgress
 * then lifts its elevation by up to 5 and straightens it toward 0 in step with progress. If the
 * view is a TinderCardView, it also gets the progress through moveCardToForeground.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.listener

import android.view.View
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderCardView
import velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator.LinearProgressableInterpolator

class BehindCard1Presenter : CardSwipingProgressListener {

    var view: View? = null
        set(value) {
            if (value == null) {
                viewTranslationZInterpolator = null
                viewRotationInterpolator = null
            } else {
                with(value) {
                    visibility = View.VISIBLE
                    alpha = OPAQUE_ALPHA
                    // Rotation is set before the rotation interpolator reads it, so the swipe runs
                    // the tilt from -3 to 0 degrees; at progress 50 it is -1.5.
                    rotation = -CARD_ROTATION_INITIAL
                    viewTranslationZInterpolator = LinearProgressableInterpolator(
                        from = translationZ,
                        to = translationZ + DISTANCE_BETWEEN_TOP_AND_BEHIND_CARD
                    )
                    viewRotationInterpolator =
                        LinearProgressableInterpolator(
                            from = rotation,
                            to = NO_ROTATION
                        )
                }
            }

            field = value
        }

    private var viewTranslationZInterpolator: LinearProgressableInterpolator? = null
    private var viewRotationInterpolator: LinearProgressableInterpolator? = null

    override fun onSwipingProgress(progress: Int, extraProgress: Int) {
        view?.apply {
            // These unwraps hold because the setter fills both interpolators before it stores a
            // non-null view.
            translationZ = viewTranslationZInterpolator!!.getValueByProgress(progress)
            rotation = viewRotationInterpolator!!.getValueByProgress(progress)
        }
        (view as? TinderCardView)?.moveCardToForeground(progress)
    }

    companion object {

        private const val DISTANCE_BETWEEN_TOP_AND_BEHIND_CARD = 5f
        private const val CARD_ROTATION_INITIAL = 3f
        private const val NO_ROTATION = 0f
        private const val OPAQUE_ALPHA = 1f
    }
}
