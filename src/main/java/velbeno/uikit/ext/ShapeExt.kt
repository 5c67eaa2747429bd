package velbeno.uikit.ext

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.FillShapeParams
import velbeno.uikit.shapes.params.CornersParams

/**
 * Builds a filled shape whose corners follow params. The fill color is resolved against the view's
 * theme.
 */
fun rectWithCorners(view: View, color: UikitColor.AttrColor, params: CornersParams): MaterialShapeDrawable {
    val context = view.context
    val fillParams = FillShapeParams().apply {
        corners = params
        this.color = color
    }
    val drawable = MaterialShapeDrawable(
        ShapeAppearanceModel.Builder()
            .apply {
                // NoCorners adds nothing to the builder. The other two cases pass their sizes on.
                when (fillParams.corners) {
                    is CornersParams.NoCorners -> Unit
                    is CornersParams.EqualCorners -> c((fillParams.corners as CornersParams.EqualCorners).size)
                    is CornersParams.Corners -> (fillParams.corners as CornersParams.Corners).let {
                        f(it.topLeft)
                        g(it.topRight)
                        d(it.bottomLeft)
                        e(it.bottomRight)
                    }

                }
            }
            .build()
    )

    // The color is resolved once, here, into a single-color state list, so the fill never varies
    // with view state.
    drawable.y(ColorStateList.valueOf(fillParams.color.resolve(context)))
    // Transparent stroke of zero width
    drawable.E(ColorStateList.valueOf(Color.TRANSPARENT))
    drawable.F(0f)
    return drawable
}
