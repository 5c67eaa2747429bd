/*
 * Builds a ripple from settings set in the builder lambda, resolves its color with the view's
 * context, and sets the ripple as the view's background.
 */
package velbeno.uikit.shapes

import android.content.res.ColorStateList
import android.graphics.CornerPathEffect
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View

fun View.applyRipple(builder: RippleShapeParams.() -> Unit = { }) {
    val params = RippleShapeParams().apply(builder)
    val context = context
    val color = ColorStateList.valueOf(params.color.resolve(context))
    val shape = ShapeDrawable(RectShape()).apply {
        paint.isAntiAlias = true
        // The rounding comes from a path effect, not the shape, and uses the shared corner size.
        paint.pathEffect = CornerPathEffect(params.corners.size)
    }
    // The ripple is set as the view's background.
    background = RippleDrawable(color, null, shape)
}
