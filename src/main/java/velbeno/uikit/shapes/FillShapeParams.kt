/*
 * Fill shape settings, with a resource fill color and no stroke by default.
 */
package velbeno.uikit.shapes

import velbeno.uikit.R
import velbeno.uikit.color.UikitColor

class FillShapeParams : BaseShapeParams() {
    var fillColor: UikitColor = UikitColor.ResColor(R.color.uikit_shape_fill_default)
    var strokeColor = UikitColor.None
}
