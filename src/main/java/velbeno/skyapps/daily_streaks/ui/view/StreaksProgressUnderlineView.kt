/*
 * Draws a horizontal line under seven day cells, split at the current progress into an active
 * colour on the left and an inactive colour on the right. setCurrentProgress stores the value and
 * invalidates the view, and onDraw then computes the split point from it. Height comes from a
 * dimension resource, while width follows the parent's measure spec.
 */
package velbeno.skyapps.daily_streaks.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat

import velbeno.skyapps.daily_streaks.R

class StreaksProgressUnderlineView(context: Context) : View(context, null, 0) {

    private val horizontalPadding = resources.getDimensionPixelSize(R.dimen.streak_underline_padding_horizontal)
    private val viewHeight = resources.getDimensionPixelSize(R.dimen.streak_underline_height)
    private val strokeWidth = resources.getDimensionPixelSize(R.dimen.streak_line_width).toFloat()

    private val activePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = this@StreaksProgressUnderlineView.strokeWidth
        color = ContextCompat.getColor(context, R.color.green_6ABF06)
    }

    private val inactivePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = this@StreaksProgressUnderlineView.strokeWidth
        color = ContextCompat.getColor(context, R.color.green_D9EDBF)
    }

    private var progress: Int = StreaksProgressView.DEFAULT_PROGRESS

    /**
     * Progress counts days, and n days have n - 1 gaps between them, so progress 4 lights 3
     * segments.
     */
    private val activeSegmentsCount: Int
        get() = if (hasProgress) progress - 1 else 0

    private val hasProgress: Boolean
        get() = progress > 1

    fun drawSegment(isActive: Boolean, canvas: Canvas, x1: Float, y1: Float, x2: Float, y2: Float) {
        val chosenPaint = when (isActive) {
            true -> activePaint
            else -> inactivePaint
        }
        canvas.drawLine(x1, y1, x2, y2, chosenPaint)
    }

    fun setCurrentProgress(value: Int) {
        progress = value
        invalidate()
    }

    val currentProgress: Int
        get() = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //Progress segments
        val progressSegmentSize = (measuredWidth - horizontalPadding * 2) / 6

        val startX = horizontalPadding.toFloat()
        val startY = (viewHeight / 2) + (strokeWidth / 2)
        val endX: Float
        val endY = startY
        // Progress 0 or 1 draws the whole line in the inactive colour.
        if (hasProgress) {
            endX = startX + (activeSegmentsCount * progressSegmentSize)
            drawSegment(true, canvas, startX, startY, endX, endY)
            drawSegment(false, canvas, endX, endY, measuredWidth.toFloat() - horizontalPadding, endY)
        } else {
            drawSegment(false, canvas, startX, startY, measuredWidth.toFloat() - horizontalPadding, endY)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Width takes the size from the spec as given. Height prefers the dimension resource but
        // gives way to an exact spec or a smaller at-most spec.
        setMeasuredDimension(desiredWidth, resolveSize(viewHeight, heightMeasureSpec))
    }
}
