/*
 * Draws a span of text over a rounded rectangle of its own background colour, with extra padding
 * on each side. getSize reserves the horizontal padding in the line width. draw paints the
 * rectangle first and then the text on top, switching the shared paint's colour between the two.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.velbeno.vimbox_hw.utils.VimboxRectF
import velbeno.uikit.ext.dpToPxFloat
import kotlin.math.roundToInt

class RoundedBackgroundSpan(
    var textColor: Int,
    var backgroundColor: Int,
    private val extraPadding: RectF = VimboxRectF(4f.dpToPxFloat()),
    private val strikethrough: Boolean = false,
    private val cornerRadius: Float = 4f.dpToPxFloat(),
) : ReplacementSpan() {

    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int) =
        paint.measureText(text, start, end)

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
        // The rectangle spans from the font's ascent to its descent around the baseline, widened
        // by the vertical padding. For example, with baseline 100, ascent -30, descent 8 and
        // padding 4, it runs from 66 to 112.
        val rectTop = y + paint.fontMetrics.ascent - extraPadding.top
        val rectBottom = y + paint.fontMetrics.descent + extraPadding.bottom
        // The width matches getSize before rounding: the text width plus the left and right
        // padding.
        val rectF = RectF(
            x,
            rectTop,
            x + measureText(paint, text, start, end) + extraPadding.left + extraPadding.right,
            rectBottom
        )
        paint.color = backgroundColor
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        // This leaves the paint set to textColor, with the strikethrough flag set from this span.
        paint.color = textColor
        paint.isStrikeThruText = strikethrough

        // The text is shifted right by the left padding so it sits inside the rectangle.
        canvas.drawText(
            text,
            start,
            end,
            x + extraPadding.left,
            y.toFloat(),
            paint
        )
    }

    /**
     * fm is not modified, so line height is unchanged and vertical padding gets no reserved space.
     * For example, a text width of 50.3 plus 4 and 4 rounds to 58.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return (paint.measureText(text, start, end) + extraPadding.left + extraPadding.right).roundToInt()
    }
}
