package velbeno.skyapps.uikit.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.Dimension

/**
 * Draws the covered text twice: first as a stroke of strokeWidth in strokeColor, then filled in the
 * paint's own color on top, so the text gets an outline.
 */
class OutlineSpan(
    @Dimension private val strokeWidth: Float,
    @ColorInt private val strokeColor: Int
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val fillColor = paint.color
        val fillStyle = paint.style
        val fillStrokeWidth = paint.strokeWidth

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        paint.style = fillStyle
        paint.strokeWidth = fillStrokeWidth
        paint.color = fillColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
