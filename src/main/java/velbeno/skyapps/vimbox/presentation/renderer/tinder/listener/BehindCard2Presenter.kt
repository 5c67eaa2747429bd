/*
 * Drives the second card behind the top card during a swipe. Setting view makes it visible and
 * opaque, tilts it by 3 degrees, and records its elevation and tilt. onSwipingProgress then raises
 * its elevation by up to 5 and swings its tilt over to the opposite side.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.listener

import android.view.View
import velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator.LinearProgressableInterpolator

class BehindCard2Presenter : CardSwipingProgressListener {

    var view: View? = null
        set(value) {
            if (value == null) {
                viewTranslationZInterpolator = null
                viewRotationInterpolator = null
            } else {
                with(value) {
                    visibility = View.VISIBLE
                    alpha = OPAQUE_ALPHA

                    // Rotation is written first, so both ends of the rotation interpolator come
                    // from it: 3 to -3, passing 0 at progress 50.
                    rotation = CARD_ROTATION_INITIAL
                    viewTranslationZInterpolator = LinearProgressableInterpolator(
                        from = translationZ,
                        to = translationZ + DISTANCE_BETWEEN_TOP_AND_BEHIND_CARD
                    )
                    viewRotationInterpolator =
                        LinearProgressableInterpolator(
                            from = rotation,
                            to = -rotation
                        )
                }
            }

            field = value
        }

    private var viewTranslationZInterpolator: LinearProgressableInterpolator? = null
    private var viewRotationInterpolator: LinearProgressableInterpolator? = null

    override fun onSwipingProgress(progress: Int, extraProgress: Int) {
        view?.apply {
            // The setter fills the interpolators before it stores the view, so a non-null view
            // always has them.
            translationZ = viewTranslationZInterpolator!!.getValueByProgress(progress)
            rotation = viewRotationInterpolator!!.getValueByProgress(progress)
        }
    }

    companion object {

        private const val DISTANCE_BETWEEN_TOP_AND_BEHIND_CARD = 5f
        private const val CARD_ROTATION_INITIAL = 3f
        private const val OPAQUE_ALPHA = 1f
    }
}
