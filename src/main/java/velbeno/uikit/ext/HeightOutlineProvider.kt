/*
 * Outlines a view as a rounded rectangle whose corner radius is half its measured height, so a
 * view 48 px tall gets radius 24.
 */
package velbeno.uikit.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class HeightOutlineProvider(): ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, view.measuredHeight / 2f)
    }
}
