/*
 * Draws a segmented progress bar: segmentCount equal-width rounded bars separated by a fixed gap
 * that together fill the measured width. Segments up to and including index progress use the
 * active color and the rest use the inactive one. Setting either property calls invalidate() so
 * onDraw repaints. onMeasure takes the whole offered width and limits the height to the bar-height
 * dimension unless the parent demands an exact height.
 */
package velbeno.skyapps.interview.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import velbeno.skyapps.interview.R
import velbeno.skyapps.uikit.extensions.getDimenPixelSize

class InterviewProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val inactiveColor = ContextCompat.getColor(context, R.color.grey)
    private val activeColor = ContextCompat.getColor(context, R.color.azureRadiance)
    private val barHeight = getDimenPixelSize(R.dimen.interview_progress_bar_height)
    private val gap = getDimenPixelSize(R.dimen.interview_progress_bar_gap)

    private val cornerRadius = getDimenPixelSize(R.dimen.interview_progress_bar_radius_x).toFloat()
    /**
     * Each array holds x,y radius pairs clockwise from top-left, so the first segment rounds only
     * its left corners, the last only its right ones, and middle segments stay square.
     */
    private val firstRadii = floatArrayOf(cornerRadius, cornerRadius, 0f, 0f, 0f, 0f, cornerRadius, cornerRadius)
    private val lastRadii = floatArrayOf(0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f)
    private val middleRadii = FloatArray(8) { 0f }

    private val inactivePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = inactiveColor
    }

    private val activePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = activeColor
    }

    /**
     * Zero-based index of the last active segment: 0 already lights the first segment, and any
     * negative value lights none.
     */
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * At zero or below, the drawing loop runs no iterations and nothing is drawn.
     */
    var segmentCount: Int = 1
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val progressBarWidth = measuredWidth.toFloat()
        // With width 300, gap 8 and 4 segments, each segment is (300 - 24) / 4 = 69 px wide,
        // spanning 0-69, 77-146, 154-223 and 231-300.
        val segmentWidth = (progressBarWidth - gap * (segmentCount - 1)) / segmentCount
        val segmentHeight = measuredHeight.toFloat()
        val segmentRect = RectF()
        var segmentEndX = 0f
        for (i in 0 until segmentCount) {
            val segmentStartX = if (i == 0) {
                0f
            } else {
                segmentEndX + gap
            }
            segmentEndX = segmentStartX + segmentWidth

            segmentRect.setEmpty()
            segmentRect.set(
                segmentStartX,
                0f,
                segmentEndX,
                segmentHeight
            )

            // Index 0 is matched first, so a lone segment gets firstRadii and its right corners
            // stay square.
            val radii = when (i) {
                0 -> firstRadii
                (segmentCount - 1) -> lastRadii
                else -> middleRadii
            }

            val path = Path().apply {
                addRoundRect(segmentRect, radii, Path.Direction.CW)
            }

            // A segment whose index is not above progress uses the active paint.
            canvas.drawPath(
                path,
                if (i <= progress) activePaint else inactivePaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width ignores the measure mode and takes the spec's size as it is.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // AT_MOST takes the smaller of the offered height and barHeight, so an offer of 100 with a
        // 4 px bar gives 4; UNSPECIFIED uses barHeight directly.
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> MeasureSpec.getSize(heightMeasureSpec).coerceAtMost(barHeight)
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.UNSPECIFIED -> barHeight
            else -> error("Unreachable")
        }
        setMeasuredDimension(width, height)
    }
}
