/*
 * Draws a drawable clipped to a mask shape, with a desaturated, tinted look when the lesson is
 * unavailable and a flat placeholder colour when no drawable is set. The init block reads the
 * background drawable, hexagon corner radius and placeholder colour from XML attributes. onMeasure
 * does all geometry work: it sizes the drawable, rebuilds the clip path (an oval for CIRCLE, a
 * scallop path for HEXAGON) and, for a non-NONE scale type, computes the crop matrix. onDraw only
 * clips, applies that matrix and draws, so geometry changes need a layout pass, which setImage and
 * the scaleType setter request.
 */
package velbeno.skyapps.uikit

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.updateBounds
import velbeno.skyapps.uikit.extensions.withAlpha
import velbeno.skyapps.uikit.utils.PathUtils
import kotlin.math.min
import kotlin.math.roundToInt

class SkyappsLessonImageView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributes, defStyleAttr) {

    /**
     * Null makes onDraw fill the clip with placeholderColor. Assigning this directly requests no
     * layout, so bounds and crop matrix stay as last measured.
     */
    var drawable: Drawable? = null
    /**
     * Read only in onMeasure; values other than CIRCLE and HEXAGON leave the path as it was.
     */
    var maskType = MaskType.CIRCLE

    /**
     * False draws the image through grayscaleFilter and then covers it with overlayColor.
     */
    var lessonAvailable = true

    var scaleType: ScaleType = ScaleType.NONE
        set(value) {
            // The crop matrix and drawable bounds are only computed in onMeasure, so any change
            // of scale type needs a fresh layout pass.
            if (field != value) {
                requestLayout()
            }
            field = value
        }

    private val path = Path()
    /**
     * A saturation of 0.3 keeps 30% of the colour; 0 would be full grayscale and 1 unchanged.
     */
    private val grayscaleFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0.3F) })
    private val overlayColor = withAlpha(0.7f, ContextCompat.getColor(context, R.color.locked_lesson))
    private var placeholderColor = ContextCompat.getColor(context, R.color.background)

    /**
     * Dimen default, replaced in init when the hexagon_corner_radius attribute is set.
     */
    private var hexagonCornerRadius = context.resources.getDimensionPixelSize(R.dimen.locked_lesson_corner_radius)

    /**
     * View-sized rect at origin 0,0, the source for the oval and for the hexagon's size and
     * centre.
     */
    private val bounds: Rect = Rect()

    /**
     * Null until onMeasure runs with a drawable and a scale type other than NONE.
     */
    private var imageMatrix: Matrix? = null

    init {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SkyappsLessonImageView, defStyleAttr, 0)

        // -1 means the attribute is absent; the !! turns a resource that cannot be loaded into a
        // NullPointerException.
        val backgroundDrawableId = typedArray.getResourceId(R.styleable.SkyappsLessonImageView_android_background, -1)
        if (backgroundDrawableId != -1) {
            drawable = AppCompatResources.getDrawable(context, backgroundDrawableId)!!
        }

        hexagonCornerRadius = typedArray.getDimensionPixelSize(
            R.styleable.SkyappsLessonImageView_hexagon_corner_radius,
            hexagonCornerRadius
        )

        placeholderColor = typedArray.getColor(
            R.styleable.SkyappsLessonImageView_placeholder_color,
            placeholderColor
        )

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        with(canvas) {
            // Clipping first keeps the placeholder, image and overlay all inside the mask. Before
            // the first onMeasure the path is empty, so nothing shows.
            clipPath(path)

            val drawable = drawable
            if (drawable == null) {
                drawColor(placeholderColor)
                return
            }
            // With NONE the drawable bounds equal the view size, so the image is stretched to fill
            // it.
            if (scaleType == ScaleType.CENTER_CROP) {
                concat(imageMatrix)
            }
            if (lessonAvailable) {
                // The filter is reset on every draw because the same drawable is reused; otherwise
                // the grayscale would remain after lessonAvailable turns true.
                drawable.colorFilter = null
                drawable.draw(this)
            } else {
                drawable.colorFilter = grayscaleFilter
                drawable.draw(this)
                drawColor(overlayColor)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        bounds.set(0, 0, measuredWidth, measuredHeight)

        val drawable = drawable
        drawable?.let {
            if (scaleType == ScaleType.CENTER_CROP) {
                // CENTER_CROP keeps the drawable at its intrinsic size; the matrix from the end of
                // this method scales and shifts it.
                it.updateBounds(right = it.intrinsicWidth, bottom = it.intrinsicHeight)
            } else {
                it.updateBounds(right = measuredWidth, bottom = measuredHeight)
            }
        }

        when (maskType) {
            MaskType.CIRCLE -> {
                path.reset()
                path.addOval(
                    RectF(bounds),
                    Path.Direction.CW
                )
            }
            MaskType.HEXAGON -> {
                // Sized by the shorter side and centred: a 200x120 view gives size 120 at (100,
                // 60).
                val size = min(bounds.width(), bounds.height())
                val point = Point(bounds.left + bounds.width() / 2, bounds.top + bounds.height() / 2)
                PathUtils.buildScallopPath(path, size, point, hexagonCornerRadius.toFloat(), offset = 90f)
            }
            else -> {
            }
        }

        if (scaleType != ScaleType.NONE) {
            drawable?.let {
                imageMatrix = Matrix()
                val dWidth: Int = it.intrinsicWidth
                val dHeight: Int = it.intrinsicHeight
                // Padding shrinks only the crop target; the clip path still uses the full measured
                // bounds.
                val vWidth: Int = measuredWidth - paddingLeft - paddingRight
                val vHeight: Int = measuredHeight - paddingTop - paddingBottom
                var scale: Float
                var dx = 0f
                var dy = 0f
                // image is wider than the view in proportion: fit height and center horizontally
                if (dWidth * vHeight > vWidth * dHeight) {
                    scale = vHeight.toFloat() / dHeight.toFloat()
                    val newWidth = scale * dWidth
                    dx = ((vWidth - newWidth) * 0.5f)
                } else {
                    scale = vWidth.toFloat() / dWidth.toFloat()
                    val newHeight = scale * dHeight
                    dy = ((vHeight - newHeight) * 0.5f)
                }
                imageMatrix = Matrix().apply {
                    setScale(scale, scale)
                    // Translation is applied after scaling, so dx and dy are in view pixels,
                    // rounded to whole pixels.
                    postTranslate(dx.roundToInt().toFloat(), dy.roundToInt().toFloat())
                }
            }
        }
    }

    /**
     * The new radius only affects the shape when onMeasure next rebuilds the hexagon path.
     */
    fun setHexagonCornerRadius(radius: Int) {
        hexagonCornerRadius = radius
        invalidate()
    }

    fun setImage(@DrawableRes drawable: Int) { setImage(AppCompatResources.getDrawable(context, drawable)!!) }

    /**
     * requestLayout makes onMeasure recompute bounds, path and matrix for the new intrinsic size.
     */
    fun setImage(drawable: Drawable?) {
        this.drawable = drawable
        requestLayout()
        invalidate()
    }

    /**
     * Takes a colour resource id and resolves it immediately.
     */
    fun setPlaceholderColor(@ColorRes color: Int) {
        this.placeholderColor = ContextCompat.getColor(context, color)
        invalidate()
    }

    enum class ScaleType {
        NONE, CENTER_CROP
    }
}
