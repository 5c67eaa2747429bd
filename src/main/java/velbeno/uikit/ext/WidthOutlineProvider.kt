/*
 * Outlines a view as a rounded rectangle with a corner radius of half its measured width, so a 40
 * by 40 view becomes a circle.
 */
package velbeno.uikit.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class WidthOutlineProvider: ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, view.measuredWidth / 2f)
    }
}
