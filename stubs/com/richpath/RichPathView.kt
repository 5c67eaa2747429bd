// Stand-in for RichPath (com.github.tarek360.RichPath), which no registry serves: a view that draws the paths of a
// vector drawable resource, scaled from the drawable's viewport into the view's padded area, and hands out each
// path by its android:name so the caller can change it.
package com.richpath

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/**
 * Draws a vector resource's paths, stretched from its viewport to the padded view. The constructor
 * reads no attributes, so unlike RichPath's view, a vector named in the layout is not loaded and
 * setVectorDrawable must be called.
 */
class RichPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paths = mutableListOf<RichPath>()
    private var viewportWidth = 0f
    private var viewportHeight = 0f
    private val viewportMatrix = Matrix()

    fun setVectorDrawable(@DrawableRes resId: Int) {
        paths.clear()
        resources.getXml(resId).use { parser -> readVector(parser) }
        invalidate()
    }

    fun findRichPathByName(name: String): RichPath? = paths.firstOrNull { it.name == name }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (viewportWidth <= 0f || viewportHeight <= 0f) return
        viewportMatrix.setRectToRect(
            RectF(0f, 0f, viewportWidth, viewportHeight),
            RectF(
                paddingLeft.toFloat(), paddingTop.toFloat(),
                (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
            ),
            Matrix.ScaleToFit.FILL
        )
        canvas.save()
        canvas.concat(viewportMatrix)
        paths.forEach { it.draw(canvas) }
        canvas.restore()
    }

    private fun readVector(parser: XmlResourceParser) {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // Only vector and path tags are read, so a group's rotation, scale and translation and
            // any clip path are not applied, unlike RichPath, which applies group transforms.
            when (parser.name) {
                "vector" -> {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", 0f)
                    viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", 0f)
                }
                "path" -> parser.getAttributeValue(ANDROID, "pathData")?.let { data ->
                    paths += RichPath(PathParser.createPathFromPathData(data)).apply {
                        name = parser.getAttributeValue(ANDROID, "name")
                        fillColor = readColor(parser, "fillColor")
                        strokeColor = readColor(parser, "strokeColor")
                        strokeWidth = parser.getAttributeFloatValue(ANDROID, "strokeWidth", 0f)
                        strokeLineCap = when (parser.getAttributeValue(ANDROID, "strokeLineCap")) {
                            "round", "1" -> Paint.Cap.ROUND
                            "square", "2" -> Paint.Cap.SQUARE
                            else -> Paint.Cap.BUTT
                        }
                        strokeLineJoin = when (parser.getAttributeValue(ANDROID, "strokeLineJoin")) {
                            "round", "1" -> Paint.Join.ROUND
                            "bevel", "2" -> Paint.Join.BEVEL
                            else -> Paint.Join.MITER
                        }
                        setTrimPathStart(parser.getAttributeFloatValue(ANDROID, "trimPathStart", 0f))
                        setTrimPathEnd(parser.getAttributeFloatValue(ANDROID, "trimPathEnd", 1f))
                        onPathChanged = { invalidate() }
                    }
                }
            }
        }
    }

    // A colour is either a reference to a colour resource or a literal such as #FF00AA.
    private fun readColor(parser: XmlResourceParser, attribute: String): Int {
        val resId = parser.getAttributeResourceValue(ANDROID, attribute, 0)
        if (resId != 0) return ContextCompat.getColor(context, resId)
        return parser.getAttributeValue(ANDROID, attribute)?.let { Color.parseColor(it) } ?: 0
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
