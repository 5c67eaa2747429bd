/*
 * A function object that takes RippleShapeParams and fits any (RippleShapeParams) -> Unit slot.
 */
package velbeno.uikit.ext

import velbeno.uikit.shapes.RippleShapeParams

class RectWithCornersRipple4 : (RippleShapeParams) -> Unit {
    override fun invoke(p1: RippleShapeParams) = throw NullPointerException()
}
