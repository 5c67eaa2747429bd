// Stand-in for RichPath (com.github.tarek360.RichPath), which no registry serves: one named path of a vector
// drawable, drawn with the drawable's fill and stroke, and trimmed to the part between trimPathStart and
// trimPathEnd (fractions of its length).
package com.richpath

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure

/**
 * Draws one path, filled and then stroked, and skips either pass when its colour is zero. Unlike
 * RichPath, setTrimPathStart and the colour and stroke fields are internal here, and there is no
 * alpha or trim offset.
 */
class RichPath(path: Path) : Path(path) {

    internal var name: String? = null
    internal var fillColor: Int = 0
    internal var strokeColor: Int = 0
    internal var strokeWidth: Float = 0f
    internal var strokeLineCap: Paint.Cap = Paint.Cap.BUTT
    internal var strokeLineJoin: Paint.Join = Paint.Join.MITER

    private var trimPathStart: Float = 0f
    private var trimPathEnd: Float = 1f

    internal fun setTrimPathStart(trimPathStart: Float) {
        this.trimPathStart = trimPathStart
        onChanged()
    }

    fun setTrimPathEnd(trimPathEnd: Float) {
        this.trimPathEnd = trimPathEnd
        onChanged()
    }

    internal var onPathChanged: (() -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun set(src: Path) {
        super.set(src)
        onChanged()
    }

    internal fun draw(canvas: Canvas) {
        val shape = if (trimPathStart <= 0f && trimPathEnd >= 1f) this else trimmed()
        if (fillColor != 0) {
            paint.style = Paint.Style.FILL
            paint.color = fillColor
            canvas.drawPath(shape, paint)
        }
        if (strokeColor != 0 && strokeWidth > 0f) {
            paint.style = Paint.Style.STROKE
            paint.color = strokeColor
            paint.strokeWidth = strokeWidth
            paint.strokeCap = strokeLineCap
            paint.strokeJoin = strokeLineJoin
            canvas.drawPath(shape, paint)
        }
    }

    private fun trimmed(): Path {
        val result = Path()
        val measure = PathMeasure(this, false)
        do {
            val length = measure.length
            measure.getSegment(trimPathStart * length, trimPathEnd * length, result, true)
        } while (measure.nextContour())
        return result
    }

    private fun onChanged() {
        onPathChanged?.invoke()
    }
}
