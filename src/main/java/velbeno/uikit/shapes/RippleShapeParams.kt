/*
 * Ripple settings: corners are limited to one shared size, and the color defaults to none.
 */
package velbeno.uikit.shapes

import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.params.CornersParams

class RippleShapeParams {
    var corners: CornersParams.EqualCorners = CornersParams.EqualCorners(0f)
    var color: UikitColor = UikitColor.None
}
