/*
 * Draws three filled circles, large, then medium, then small, running diagonally away from a
 * chosen corner. onDraw chains drawDot so that each call starts from the centre the previous call
 * returned. The first dot is placed tangent to the corner named by startCorner, which init reads
 * from XML. onMeasure ignores the parent's constraints and reports a fixed size computed from the
 * dot sizes and the spacing.
 */
package velbeno.skyapps.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import velbeno.skyapps.uikit.R

class DotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.uikit_dots_color)
    }

    private val smallDotSize = resources.getDimensionPixelSize(R.dimen.uikit_dot_small)
    private val mediumDotSize = resources.getDimensionPixelSize(R.dimen.uikit_dot_medium)
    private val largeDotSize = resources.getDimensionPixelSize(R.dimen.uikit_dot_large)
    private val dotSpacing = resources.getDimensionPixelSize(R.dimen.uikit_dot_spacing)

    /**
     * Changing this does not trigger a redraw by itself; the new corner takes effect on the next
     * draw.
     */
    var startCorner: StartCorner = StartCorner.BOTTOM_END

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.DotsView,
            0,
            0
        ).let {
            startCorner =
                when (it.getInt(R.styleable.DotsView_dotsStartCorner, startCorner.ordinal)) {
                    0 -> StartCorner.TOP_START
                    1 -> StartCorner.TOP_END
                    2 -> StartCorner.BOTTOM_START
                    else -> StartCorner.BOTTOM_END
                }
            it.recycle()
        }
    }

    /**
     * prevSize is the previous dot's radius and dotRadius is this dot's radius; with no previous
     * centre, the dot is inset from the corner by its own radius on both axes.
     */
    private fun drawDot(canvas: Canvas, prevCenter: PointF?, prevSize: Float, dotRadius: Float): PointF {
        val newCenter = if (prevCenter == null) {
            when (startCorner) {
                StartCorner.TOP_START -> PointF(dotRadius, dotRadius)
                StartCorner.TOP_END -> PointF(measuredWidth - dotRadius, dotRadius)
                StartCorner.BOTTOM_START -> PointF(dotRadius, measuredHeight - dotRadius)
                StartCorner.BOTTOM_END -> PointF(measuredWidth - dotRadius, measuredHeight - dotRadius)
            }
        } else {
            // Each next centre moves away from the start corner by the previous radius plus the
            // spacing, plus the new radius on the horizontal axis only.
            when (startCorner) {
                StartCorner.TOP_START ->
                    PointF(prevCenter.x + prevSize + dotSpacing + dotRadius, prevCenter.y + prevSize + dotSpacing)
                StartCorner.TOP_END ->
                    PointF(prevCenter.x - prevSize - dotSpacing - dotRadius, prevCenter.y + prevSize + dotSpacing)
                StartCorner.BOTTOM_START ->
                    PointF(prevCenter.x + prevSize + dotSpacing + dotRadius, prevCenter.y - prevSize - dotSpacing)
                StartCorner.BOTTOM_END ->
                    PointF(prevCenter.x - prevSize - dotSpacing - dotRadius, prevCenter.y - prevSize - dotSpacing)
            }
        }
        canvas.drawCircle(newCenter.x, newCenter.y, dotRadius, dotPaint)
        return newCenter
    }

    override fun onDraw(canvas: Canvas) {
        // Example for TOP_START with large 12, medium 8 and spacing 4: the large dot is centred at
        // (6, 6) and the medium at (6+6+4+4, 6+6+4) = (20, 16).
        drawDot(canvas, drawDot(canvas, drawDot(canvas, null, 0f, largeDotSize / 2f),
            largeDotSize / 2f, mediumDotSize / 2f), mediumDotSize / 2f, smallDotSize / 2f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = smallDotSize + mediumDotSize + largeDotSize + dotSpacing * 2
        val contentHeight = smallDotSize + mediumDotSize + largeDotSize - dotSpacing * 2
        setMeasuredDimension(contentWidth, contentHeight)
    }
}
