/*
 * Pads a run of text with equal blank room on both sides. The reported width adds twice
 * extraSpace, and drawing shifts the text right by extraSpace.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws its text with [extraSpace] pixels of empty room on the left and on the right.
 */
class LeftRightExtraSpaceSpan(private val extraSpace: Int) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        // For example, text 40.6 px wide with extraSpace 8 gives 41 + 16 = 57. Null text reserves
        // only the padding.
        val textWidth = text?.let { paint.measureText(it, start, end).roundToInt() } ?: 0
        return textWidth + extraSpace * 2
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        text ?: return
        canvas.drawText(text, start, end, x + extraSpace, y.toFloat(), paint)
    }
}
