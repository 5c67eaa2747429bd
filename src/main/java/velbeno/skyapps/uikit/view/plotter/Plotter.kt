/*
 * Draws a line chart in a custom view. setPlots and every size change rebuild the color levels.
 * onDraw splits the width into one equal column per entry and places each column's point between
 * the top padding and a baseline that sits above the legend strip. The same levels feed both the
 * gradient shader on the line and the color of each point.
 */
package velbeno.skyapps.uikit.view.plotter

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.max

/**
 * Line plot of [PlotData] values, one column per entry with its legend below. The line and the
 * points are colored by height: the palette runs from its first color at zero up to its last color
 * at the largest value. Entries without a value get a point on the baseline and break the line.
 */
class Plotter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val palette = PlotPalette(context)
    private var plots: List<PlotData> = emptyList()
    /**
     * Holds the palette colors, each paired with the y where it applies. The list is rebuilt in
     * setPlots and onSizeChanged, because the positions depend on the view height.
     */
    private var levels: List<PaletteLevel> = emptyList()

    /**
     * Sizes are given in dp and converted to pixels; for example, at density 2 the point radius is
     * 10 px.
     */
    private val density = resources.displayMetrics.density
    private val pointRadius = 5 * density
    private val legendHeight = 24 * density
    private val verticalPadding = 12 * density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val baselinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = palette.firstColor
    }
    private val legendPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        color = 0xFF757575.toInt()
    }

    fun setPlots(plots: List<PlotData>) {
        // Copies the list, so later changes to the caller's list do not reach the drawing.
        this.plots = plots.toList()
        updateLevels()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateLevels()
    }

    /**
     * Missing values count as 0, and the result is at least 1, so valueToY never divides by zero.
     * For example, values 3, null, 7 give 7, and all null or zero give 1.
     */
    private val maxValue: Int
        get() = max(plots.maxOfOrNull { it.y ?: 0 } ?: 0, 1)

    private val baselineY: Float
        get() = height - legendHeight - verticalPadding

    private val topY: Float
        get() = verticalPadding

    /**
     * Maps 0 linearly to baselineY and maxValue to topY. For example, baseline 200, top 20, max 10
     * and value 5 give 200 - 180 * 5 / 10 = 110.
     */
    private fun valueToY(value: Int): Float =
        baselineY - (baselineY - topY) * value / maxValue

    /**
     * Spreads the palette colors evenly from the baseline to the top of the plot.
     */
    private fun updateLevels() {
        val colors = palette.colors
        // For example, baseline 200, top 20 and four colors give a step of 60 and levels at 200,
        // 140, 80 and 20.
        val step = (baselineY - topY) / (colors.size - 1)
        levels = colors.mapIndexed { index, color -> PaletteLevel(baselineY - step * index, color) }
        // Before layout the height is 0 and baselineY is negative, so the gradient is built only
        // once there is room to draw. Until then, any earlier shader stays on the line.
        if (height > 0 && baselineY > topY) {
            // A vertical gradient from the baseline level up to the top level. CLAMP keeps the end
            // colors beyond those two points.
            linePaint.shader = LinearGradient(
                0f, levels.first().pointY, 0f, levels.last().pointY,
                palette.colorRange(palette.firstColor, palette.lastColor),
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * Takes the highest level at or below the point, with half a pixel of slack. For example, with
     * levels 200, 140, 80, 20, a point at 100 gets the 140 color. Only a point below the baseline
     * matches no level and gets the first color.
     */
    private fun levelColor(y: Float): Int =
        levels.lastOrNull { it.pointY >= y - 0.5f }?.color ?: palette.firstColor

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn without data, or when the view is too short to leave room between the
        // padding and the legend.
        if (plots.isEmpty() || baselineY <= topY) return

        val columnWidth = width.toFloat() / plots.size
        canvas.drawLine(0f, baselineY, width.toFloat(), baselineY, baselinePaint)

        val path = Path()
        // A null value ends the current segment, so the next value starts a new one with moveTo.
        // For example, values 3, null, 5, 6 draw a line only from 5 to 6; the 3 shows as a lone
        // point.
        var lineStarted = false
        plots.forEachIndexed { index, plot ->
            val x = columnWidth * index + columnWidth / 2
            val value = plot.y
            if (value == null) {
                lineStarted = false
            } else {
                val y = valueToY(value)
                if (lineStarted) path.lineTo(x, y) else path.moveTo(x, y)
                lineStarted = true
            }
        }
        canvas.drawPath(path, linePaint)

        plots.forEachIndexed { index, plot ->
            val x = columnWidth * index + columnWidth / 2
            // Null values are drawn on the baseline in the first palette color.
            val y = plot.y?.let { valueToY(it) } ?: baselineY
            pointPaint.color = if (plot.y == null) palette.firstColor else levelColor(y)
            canvas.drawCircle(x, y, pointRadius, pointPaint)
            // The legend is centered on its column, with its text baseline half the padding above
            // the bottom edge.
            canvas.drawText(plot.legend, x, height - verticalPadding / 2, legendPaint)
        }
    }
}
