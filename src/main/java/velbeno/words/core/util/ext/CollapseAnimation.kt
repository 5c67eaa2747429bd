/*
 * Shrinks a view's layout height from endHeight down to zero, rewriting its layout params on every
 * animation frame.
 */
package velbeno.words.core.util.ext

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(
        private val view: View,
        private val endHeight: Int
) : Animation() {

    /**
     * True because each frame changes the view's size.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        val params = view.layoutParams

        if (interpolatedTime == 1f) {
            params.height = 0
        } else {
            // Linear shrink, e.g. endHeight 200 at time 0.25 gives 200 - 50 = 150.
            params.height = endHeight - (endHeight * interpolatedTime).toInt()
        }

        view.layoutParams = params
    }
}
