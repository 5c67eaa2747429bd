/*
 * Drives a glow view with generic swipe progress. Assigning a view places it half a screen above
 * the top, rotates it to 30 and makes it visible. It then builds interpolators from those values
 * toward rotation 20 and y equal to screenHeight. Each onSwipingProgress applies both, and
 * assigning null clears them.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.listener

import android.view.View
import velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator.LinearProgressableInterpolator

class GlowViewPresenter(private val screenHeight: Int) :
    CardSwipingProgressListener {

    private val START_ROTATION = 30f
    private val END_ROTATION = 20f

    var view: View? = null
        set(value) {
            if (value == null) {
                rotationInterpolator = null
                translationYInterpolator = null
            } else {
                // With screenHeight 1920, y starts at -960 and the interpolator heads toward 1920.
                value.y = -screenHeight / 2f
                value.rotation = START_ROTATION
                value.visibility = View.VISIBLE
                rotationInterpolator = LinearProgressableInterpolator(value.rotation, END_ROTATION)
                translationYInterpolator =
                    LinearProgressableInterpolator(value.y, screenHeight.toFloat())
            }
            // The interpolators are built before the view is stored, so onSwipingProgress finds
            // them once the view is set.
            field = value
        }
    private var rotationInterpolator: LinearProgressableInterpolator? = null
    private var translationYInterpolator: LinearProgressableInterpolator? = null

    override fun onSwipingProgress(progress: Int, extraProgress: Int) {
        view?.let {
            it.rotation = rotationInterpolator!!.getValueByProgress(progress)
            it.y = translationYInterpolator!!.getValueByProgress(progress)
        }
    }
}
