/*
 * Fades in and tilts the rearmost card as the cards ahead move forward. Setting view makes it
 * visible but fully transparent, and records its elevation and alpha as start points.
 * onSwipingProgress then raises the elevation by up to 5, rotates the card from 0 to 3 degrees and
 * fades it to opaque, all linear in progress.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.listener

import android.view.View
import velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator.LinearProgressableInterpolator

/**
 * The card is bottom of list
 */
class BehindCard3Presenter : CardSwipingProgressListener {

    var view: View? = null
        set(value) {
            if (value == null) {
                viewTranslationZInterpolator = null
                viewRotationInterpolator = null
                viewAlphaInterpolator = null
            } else {
                with(value) {
                    visibility = View.VISIBLE
                    // Alpha is cleared before the alpha interpolator reads it, so the fade always
                    // starts at 0; at progress 40, alpha is 0.4.
                    alpha = TRANSPARENT_ALPHA

                    viewTranslationZInterpolator = LinearProgressableInterpolator(
                        from = translationZ,
                        to = translationZ + DISTANCE_BETWEEN_TOP_AND_BEHIND_CARD
                    )
                    // The tilt starts from 0 rather than the view's current rotation, so any
                    // leftover tilt is replaced by 0 on the first progress call.
                    viewRotationInterpolator = LinearProgressableInterpolator(
                        from = NO_ROTATION,
                        to = CARD_ROTATION_INITIAL
                    )
                    viewAlphaInterpolator = LinearProgressableInterpolator(
                        from = alpha,
                        to = OPAQUE_ALPHA
                    )
                }
            }

            field = value
        }

    private var viewTranslationZInterpolator: LinearProgressableInterpolator? = null
    private var viewRotationInterpolator: LinearProgressableInterpolator? = null
    private var viewAlphaInterpolator: LinearProgressableInterpolator? = null

    override fun onSwipingProgress(progress: Int, extraProgress: Int) {
        view?.apply {
            translationZ = viewTranslationZInterpolator!!.getValueByProgress(progress)
            rotation = viewRotationInterpolator!!.getValueByProgress(progress)
            alpha = viewAlphaInterpolator!!.getValueByProgress(progress)
        }
    }

    companion object {

        private const val DISTANCE_BETWEEN_TOP_AND_BEHIND_CARD = 5f
        private const val CARD_ROTATION_INITIAL = 3f
        private const val NO_ROTATION = 0f
        private const val OPAQUE_ALPHA = 1f

        private const val TRANSPARENT_ALPHA = 0f
    }
}
