/*
 * Grows a view's layout height from zero toward endHeight on each frame, then releases it to wrap
 * its content at the end.
 */
package velbeno.words.core.util.ext

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(
    private val view: View,
    private val endHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        super.applyTransformation(interpolatedTime, transformation)
        // E.g. endHeight 300 at time 0.5 gives 150; the last frame switches to WRAP_CONTENT.
        view.layoutParams.height = if (interpolatedTime == 1f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (endHeight * interpolatedTime).toInt()
        }
        // The params were changed in place, so a new layout pass must be requested for them to
        // apply.
        view.requestLayout()
    }

}
