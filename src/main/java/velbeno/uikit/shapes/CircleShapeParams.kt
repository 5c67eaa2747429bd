package velbeno.uikit.shapes

import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.params.CornersParams

class CircleShapeParams : BaseShapeParams() {
    init {
        // A circle takes no corner radius, so the inherited default is replaced.
        corners = CornersParams.NoCorners
    }

    var strokeColor: UikitColor = UikitColor.ResColor(2131100701)
    var fillColor: UikitColor = UikitColor.None
}
