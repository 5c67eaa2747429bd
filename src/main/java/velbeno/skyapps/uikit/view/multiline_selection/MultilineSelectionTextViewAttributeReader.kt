package velbeno.skyapps.uikit.view.multiline_selection

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import velbeno.skyapps.uikit.R

/**
 * Reads all styled attributes once, recycling the TypedArray before the checks.
 */
internal class MultilineSelectionTextViewAttributeReader(
    context: Context,
    attrs: AttributeSet?
) {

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

        this.strokeWidth = data.getDimensionPixelOffset(1, 0)
        this.strokeInset = data.getDimensionPixelOffset(10, 0)
        this.singleLineDrawable = data.getDrawable(9)
        this.firstLineDrawable = data.getDrawable(4)
        this.middleLineDrawable = data.getDrawable(3)
        this.lastLineDrawable = data.getDrawable(2)
        // -1 marks "no color given". Opaque white is also -1 as an ARGB int, so it counts as
        // unset.
        this.selectionColor = data.getColor(6, -1)
        this.selectionAlpha = data.getFloat(7, 1.0f)
        this.cornerRadius = data.getDimension(8, 0f)
        // Defaults to one non-breaking space on each side.
        this.nbspCount = data.getInt(5, 1)
        this.roundedBackgroundEnabled = data.getBoolean(0, false)
        data.recycle()

        // With no color, all four drawables are required, because the fallbacks are built from
        // selectionColor. Otherwise construction throws IllegalStateException.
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
