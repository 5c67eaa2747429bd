/*
 * Draws a text range on top of a Drawable background as a ReplacementSpan: getSize reserves
 * max(minWidth, text width), and draw fits the drawable to that width and centres the text inside
 * it.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import kotlin.math.max

/**
 * Позволяет подложить под слово кастомный Drawable. Слово по прежнему остаётся в тексте и при
 * отрисовке рисуется поверх [drawable].
 */
internal class DrawableSpan(private val drawable: Drawable, private val minWidth: Float) :
    ReplacementSpan() {

    /**
     * Filled once by init with the drawable's own padding.
     */
    private val padding: Rect = Rect()

    init {
        drawable.getPadding(padding)
    }

    private fun measureText(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int
    ): Float {
        val textWidth = paint.measureText(text, start, end)
        return max(minWidth, textWidth)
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
        // The rect is full line height and the same width that getSize reserved. For example,
        // minWidth 40 with text 30 wide gives a 40-wide rect.
        val rect = RectF(x, top.toFloat(), x + measureText(paint, text, start, end), bottom.toFloat())

        val textWidth = paint.measureText(text, start, end)
        // Here (40 - 30) / 2 = 5, so the text starts 5 px after x.
        val textOffsetWithinBackground = (rect.width() - textWidth) / 2

        // The bounds are widened by the padding on each side, so the drawable's content area, not
        // its outer edge, matches rect.
        drawable.setBounds(
            rect.left.toInt() - padding.left,
            rect.top.toInt() - padding.top,
            rect.right.toInt() + padding.right,
            rect.bottom.toInt() + padding.bottom
        )

        // The drawable is drawn first and the text after, so the drawable is the text's
        // background.
        drawable.draw(canvas)
        canvas.drawText(text, start, end, x + textOffsetWithinBackground, y.toFloat(), paint)
    }

    /**
     * The width is rounded to whole pixels, and fm is not written.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ) = Math.round(measureText(paint, text, start, end))
}
