/*
 * Draws a round-capped stroke that fills a shape in proportion to progress, either as an arc for
 * CIRCLE or as the leading part of a path built by PathUtils.buildScallopPath for HEXAGON, with an
 * optional full-length track drawn underneath. Settings change only through the companion update,
 * which calls both invalidate and requestLayout, because the HEXAGON path is rebuilt in onMeasure
 * from the measured size, stroke width, start angle and corner radius. onDraw only reads that path
 * and the current progress, so progress can change every frame without rebuilding the geometry.
 */
package velbeno.skyapps.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Point
import android.graphics.RectF
import android.view.View
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import velbeno.skyapps.uikit.R
import velbeno.skyapps.uikit.utils.PathUtils

class ShapedProgressView(context: Context) : View(context, null, 0) {

    private var shapeColor = ContextCompat.getColor(context, R.color.uikit_blue_sky)

    private var bgShapeColor = ContextCompat.getColor(context, R.color.uikit_blue_sky_10)
        set(value) {
            field = value
            bgShapePaint.color = value
        }

    private var shapeWidth = resources.getDimensionPixelSize(R.dimen.uikit_shaped_progress_width)

    /**
     * Foreground stroke; update keeps its width and colour in step with shapeWidth and shapeColor.
     */
    private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = shapeColor
        strokeWidth = shapeWidth.toFloat()
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Copying shapePaint at construction takes over its style, stroke width and round cap; only
     * the colour is then replaced.
     */
    private val bgShapePaint = Paint(shapePaint).apply { color = bgShapeColor }


    private var showTrack: Boolean = false

    private var bounds = RectF()

    /**
     * Degrees where the arc starts, also passed to the path builder; on an Android canvas 90
     * points straight down from the centre.
     */
    private var startAngle = ARC_START_ANGLE

    private var shapePath = Path()
    private var progressPath = Path()

    private var cornerRadius = resources.getDimensionPixelSize(R.dimen.uikit_lesson_image_progress_null_bars_width)

    /**
     * Fraction of the shape to fill: 0.5 draws half the circle or half the path length, and each
     * set triggers a redraw.
     */
    @FloatRange
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    enum class Shape {
        CIRCLE,
        HEXAGON
    }

    private var shape: Shape = Shape.CIRCLE

    override fun onDraw(canvas: Canvas) {
        when (shape) {
            Shape.CIRCLE -> {
                if (showTrack) {
                    canvas.drawArc(bounds, startAngle, 360f, false, bgShapePaint)
                }

                // The clamp stops the arc at one full turn, so 1.2 gives 432 degrees, drawn as
                // 360.
                var angle = progress * 360
                if (angle > 360) {
                    angle = 360f
                }
                canvas.drawArc(bounds, startAngle, angle, false, shapePaint)
            }
            Shape.HEXAGON -> {
                // progressPath is reset before the segment from 0 to length × progress is copied
                // in, so segments from earlier frames do not pile up.
                pathMeasure.setPath(shapePath, false)
                progressPath.reset()
                pathMeasure.getSegment(0f, pathMeasure.length * progress, progressPath, true)

                if (showTrack) {
                    canvas.drawPath(shapePath, bgShapePaint)
                }
                canvas.drawPath(progressPath, shapePaint)

            }
        }

    }

    private val pathMeasure = PathMeasure()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Insetting bounds by half the stroke width keeps the stroke inside the view: a 120×100
        // view with width 10 gets bounds 5,5 to 115,95.
        val shapeSpace = shapeWidth / 2f

        bounds.set(shapeSpace, shapeSpace, measuredWidth - shapeSpace, measuredHeight - shapeSpace)

        when (shape) {
            Shape.HEXAGON -> {
                val width = bounds.width()
                val height = bounds.height()

                // In that example the path gets size 90, the smaller side, centred at (60, 50).
                val size = Math.min(width, height)

                val centerX = bounds.left + width / 2f
                val centerY = bounds.top + height / 2f

                PathUtils.buildScallopPath(
                    shapePath,
                    size.roundToInt(),
                    Point(centerX.roundToInt(), centerY.roundToInt()),
                    cornerRadius.toFloat(),
                    startAngle
                )
            }
            else -> Unit
        }
    }

    companion object {

        private const val ARC_START_ANGLE = 90f

        /**
         * Every argument except progressView and shape defaults to the view's current value, so
         * callers pass only what changes.
         */
        fun update(
            progressView: ShapedProgressView, shape: Shape, shapeWidth: Int = progressView.shapeWidth,
            shapeColor: Int = progressView.shapeColor,
            bgShapeColor: Int = progressView.bgShapeColor,
            startAngle: Float = progressView.startAngle,
            showTrack: Boolean = progressView.showTrack,
            cornerRadius: Int = progressView.cornerRadius
        ) {
            progressView.apply {
                this.shape = shape

                applyShapeWidth(shapeWidth)
                applyShapeColor(shapeColor)
                applyBgShapeColor(bgShapeColor)

                this.startAngle = startAngle
                this.showTrack = showTrack
                this.cornerRadius = cornerRadius

                // requestLayout is needed as well as invalidate so that onMeasure rebuilds the
                // HEXAGON path from the new settings.
                invalidate()
                requestLayout()
            }
        }
    }

    private fun applyShapeWidth(shapeWidth: Int) {
        this.shapeWidth = shapeWidth
        shapePaint.strokeWidth = this.shapeWidth.toFloat()
    }

    private fun applyShapeColor(shapeColor: Int) {
        this.shapeColor = shapeColor
        shapePaint.color = this.shapeColor
    }

    private fun applyBgShapeColor(bgShapeColor: Int) {
        this.bgShapeColor = bgShapeColor
        bgShapePaint.color = this.bgShapeColor
    }
}
