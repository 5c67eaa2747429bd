/*
 * Builds a MaterialShapeDrawable for a view. Corner sizes come from the given CornersParams, and
 * the fill is the attribute color resolved against the view's context. The stroke is transparent
 * with zero width, so only the fill shows.
 */
package velbeno.uikit.ext

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.FillShapeParams
import velbeno.uikit.shapes.params.CornersParams

fun View.rectWithCorners(colorSrc: UikitColor.AttrColor, cornersParams: CornersParams): MaterialShapeDrawable {
    val context = context
    val fillParams = FillShapeParams().apply {
        corners = cornersParams
        fillColor = colorSrc
    }
    val drawable = MaterialShapeDrawable(
        ShapeAppearanceModel.Builder()
            .apply {
                // NoCorners leaves the builder's default corner sizes. EqualCorners applies one
                // size to all four corners. Corners sets each of the four corners separately.
                when (fillParams.corners) {
                    is CornersParams.NoCorners -> Unit
                    is CornersParams.EqualCorners -> setAllCornerSizes((fillParams.corners as CornersParams.EqualCorners).size)
                    is CornersParams.Corners -> (fillParams.corners as CornersParams.Corners).let {
                        setTopLeftCornerSize(it.topLeft)
                        setTopRightCornerSize(it.topRight)
                        setBottomLeftCornerSize(it.bottomLeft)
                        setBottomRightCornerSize(it.bottomRight)
                    }

                }
            }
            .build()
    )

    // The color is resolved once, when the drawable is built, so a later theme change does not
    // update this drawable.
    drawable.fillColor = ColorStateList.valueOf(fillParams.fillColor.resolve(context))
    // Transparent stroke of zero width
    drawable.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
    drawable.strokeWidth = 0f
    return drawable
}
