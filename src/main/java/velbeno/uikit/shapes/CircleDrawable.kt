/*
 * Draws an oval that fills the current bounds, which are adjusted whenever they change.
 */
package velbeno.uikit.shapes

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

class CircleDrawable : ShapeDrawable(OvalShape()) {

    override fun draw(canvas: Canvas) {
        shape.resize(bounds.width().toFloat(), bounds.height().toFloat())
        // Saving and restoring stops the translation from affecting later drawing on the canvas.
        val count = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        shape.draw(canvas, paint)
        shape.draw(canvas, paint)
        canvas.restoreToCount(count)
    }

    public override fun onBoundsChange(bounds: Rect) {
        val r = 0f
        // With r at zero, left moves by half the width: left 0 and right 100 give left 50.
        bounds.left += (bounds.right - bounds.left) / 2 - (r / 2).toInt()
        bounds.top += (bounds.bottom - bounds.top) / 2 - (r / 2).toInt()
        super.onBoundsChange(bounds)
    }
}
