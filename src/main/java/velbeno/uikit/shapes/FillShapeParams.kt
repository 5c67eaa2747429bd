package velbeno.uikit.shapes

import velbeno.uikit.color.UikitColor

class FillShapeParams : BaseShapeParams() {
    /**
     * Filled with no stroke by default, the reverse of CircleShapeParams.
     */
    var fillColor: UikitColor = UikitColor.ResColor(2131100701)
    var strokeColor = UikitColor.None
}
