/*
 * Rebuilds one triangle path from the current bounds on every draw and fills it with a single
 * anti-aliased paint; alpha and color filter go to that paint and trigger a redraw.
 */
package com.velbeno.vimbox_hw.ui.widget.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * A filled triangle across the bounds that points towards the anchor of a bubble: direction 0
 * points left, 1 up, 2 right and 3 down.
 */
class ArrowDrawable(
    @ColorInt color: Int,
    private val direction: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }
    /**
     * Reused across draws and reset before each one, so old triangles do not accumulate.
     */
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val b = bounds
        val l = b.left.toFloat()
        val t = b.top.toFloat()
        val r = b.right.toFloat()
        val btm = b.bottom.toFloat()
        path.reset()
        // Example: direction 1 with bounds 0,0,20,10 gives apex (10,0) and base (20,10) to (0,10);
        // any value other than 0, 1 or 2 draws the downward triangle.
        when (direction) {
            0 -> {
                path.moveTo(l, b.exactCenterY()); path.lineTo(r, t); path.lineTo(r, btm)
            }
            1 -> {
                path.moveTo(b.exactCenterX(), t); path.lineTo(r, btm); path.lineTo(l, btm)
            }
            2 -> {
                path.moveTo(r, b.exactCenterY()); path.lineTo(l, btm); path.lineTo(l, t)
            }
            else -> {
                path.moveTo(b.exactCenterX(), btm); path.lineTo(l, t); path.lineTo(r, t)
            }
        }
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Translucent because the area outside the triangle is left unpainted.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
