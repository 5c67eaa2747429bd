/*
 * Reads the view's styleable attributes once, with MultilineSelectionTextViewDefault as the
 * default style, into immutable fields. The view uses these fields to build its drawables, its
 * span factory and the selection inset. Any of the four drawables may be absent; the view then
 * builds GradientDrawables from selectionColor, selectionAlpha and cornerRadius.
 */
package velbeno.skyapps.uikit.view.multiline_selection

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import velbeno.skyapps.uikit.R

internal class MultilineSelectionTextViewAttributeReader(
    context: Context,
    attrs: AttributeSet?
) {

    /**
     * This is a pixel offset that is 0 when unset; the view also uses it as the inset for
     * multiline selections that touch the ends of the text.
     */
    val strokeWidth: Int
    val strokeInset: Int
    val singleLineDrawable: Drawable?
    val firstLineDrawable: Drawable?
    val middleLineDrawable: Drawable?
    val lastLineDrawable: Drawable?
    val selectionColor: Int
    val selectionAlpha: Float
    /**
     * Радиус скругления выделения в пикселях.
     */
    val cornerRadius: Float
    /**
     * Количество неразрывных пробелов, которыми обрамляется текст с RoundedBackgroundAnnotation.
     */
    val nbspCount: Int
    /**
     * Set if TextView with custom rounded background using an annotation.
     */
    val roundedBackgroundEnabled: Boolean

    init {
        val style = R.style.MultilineSelectionTextViewDefault
        val data = context.obtainStyledAttributes(
            attrs,
            R.styleable.MultilineSelectionTextView,
            0,
            style
        )

        this.strokeWidth = data.getDimensionPixelOffset(R.styleable.MultilineSelectionTextView_mstvA1StrokeWidth, 0)
        this.strokeInset = data.getDimensionPixelOffset(R.styleable.MultilineSelectionTextView_mstvB0StrokeInset, 0)
        this.singleLineDrawable = data.getDrawable(R.styleable.MultilineSelectionTextView_mstvA9SingleLineDrawable)
        this.firstLineDrawable = data.getDrawable(R.styleable.MultilineSelectionTextView_mstvA4FirstLineDrawable)
        this.middleLineDrawable = data.getDrawable(R.styleable.MultilineSelectionTextView_mstvA3MiddleLineDrawable)
        this.lastLineDrawable = data.getDrawable(R.styleable.MultilineSelectionTextView_mstvA2LastLineDrawable)
        // The -1 default serves as the unset marker tested after the TypedArray is recycled.
        this.selectionColor = data.getColor(R.styleable.MultilineSelectionTextView_mstvA6SelectionColor, -1)
        this.selectionAlpha = data.getFloat(R.styleable.MultilineSelectionTextView_mstvA7SelectionAlpha, 1.0f)
        this.cornerRadius = data.getDimension(R.styleable.MultilineSelectionTextView_mstvA8CornerRadius, 0f)
        // The default is one non-breaking space on each side of a rounded annotation.
        this.nbspCount = data.getInt(R.styleable.MultilineSelectionTextView_mstvA5NbspCount, 1)
        this.roundedBackgroundEnabled = data.getBoolean(R.styleable.MultilineSelectionTextView_mstvA0RoundedBackgroundEnabled, false)
        // Every value is copied into a field first, because the TypedArray must not be read after
        // recycle.
        data.recycle()

        // Without a color, all four drawables are required; a single missing one throws
        // IllegalStateException and stops the view from being constructed.
        if (selectionColor == -1) {
            val missingDrawable =
                singleLineDrawable == null
                    || firstLineDrawable == null
                    || middleLineDrawable == null
                    || lastLineDrawable == null
            if (missingDrawable) {
                error("MultilineSelectionTextView must have selection color or drawables")
            }
        }
    }
}
