package velbeno.uikit.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips the view to a rectangle with corners of the given radius.
 */
fun View.applyRoundedOutline(radius: Float) {
    outlineProvider = RoundedOutlineProvider(radius)
    clipToOutline = true
}

class RoundedOutlineProvider(val radius: Float): ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // The radius stays fixed whatever the view's measured size.
        outline.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, radius)
    }
}
