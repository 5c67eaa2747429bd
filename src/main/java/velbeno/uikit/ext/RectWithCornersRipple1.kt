/*
 * A function object that takes FillShapeParams and fits any (FillShapeParams) -> Unit slot.
 */
package velbeno.uikit.ext

import velbeno.uikit.shapes.FillShapeParams

class RectWithCornersRipple1 : (FillShapeParams) -> Unit {
    override fun invoke(p1: FillShapeParams) = throw NullPointerException()
}
