/*
 * Circle shape settings: no corners, a resource stroke color and no fill by default.
 */
package velbeno.uikit.shapes

import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.params.CornersParams

class CircleShapeParams : BaseShapeParams() {
    init {
        // Replaces the base class's equal-corners default.
        corners = CornersParams.NoCorners
    }

    var strokeColor: UikitColor = UikitColor.ResColor(R.color.uikit_shape_fill_default)
    var fillColor: UikitColor = UikitColor.None
}
