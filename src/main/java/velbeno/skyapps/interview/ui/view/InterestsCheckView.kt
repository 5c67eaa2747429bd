/*
 * A vertical answer card that shows an icon and a label from an inflated layout, over a rounded,
 * stroked GradientDrawable background. Construction inflates the layout, binds it and then styles
 * the card. applyCornerRadii later reshapes that same background corner by corner, using
 * buildCornerRadii to turn four radii into the eight-value array GradientDrawable reads. answerId
 * is a plain field that callers set to tag the card.
 */
package velbeno.skyapps.interview.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.databinding.ViewInterestsCheckBinding
import velbeno.skyapps.uikit.extensions.getDimenPixelSize

class InterestsCheckView(context: Context) : LinearLayout(context) {

    private val fillColor = ContextCompat.getColorStateList(context, R.color.gallery)
    private val strokeColor = ContextCompat.getColorStateList(context, R.color.nobel)
    private val cornerRadius = getDimenPixelSize(R.dimen.padding_medium).toFloat()
    private val edgeCornerRadius = getDimenPixelSize(R.dimen.padding_small).toFloat()
    private val strokeWidth = getDimenPixelSize(R.dimen.interests_check_stroke_width)

    var answerId = ""

    /**
     * Must run before binding is initialized, because bind() looks up child views that exist only
     * after the layout is inflated into this view.
     */
    init {
        View.inflate(context, R.layout.view_interests_check, this)
    }

    val binding = ViewInterestsCheckBinding.bind(this)

    /**
     * Runs after binding is set, so the edit-mode preview below can fill its views.
     */
    init {
        orientation = VERTICAL
        background = getBgDrawable()
        val padding = getDimenPixelSize(R.dimen.padding_big)
        val paddingBottom = getDimenPixelSize(R.dimen.interests_check_padding_bottom)
        setPadding(padding, padding, padding, paddingBottom)
        // In the layout editor only, fills in a sample icon, id and label so the preview shows
        // content.
        if (isInEditMode) {
            val stubDrawable = ContextCompat.getDrawable(context, R.drawable.ic_interests_travel)!!
            answerId = "1"
            binding.checkIcon.setImageDrawable(stubDrawable)
            binding.labelText.text = "Travel-аиуоаиуориариыуораиыу"
        }
    }

    /**
     * Starts with all four corners at the medium radius; applyCornerRadii later edits cornerRadii
     * on this same drawable.
     */
    private fun getBgDrawable(): Drawable {
        val cornerRadii = buildCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        return GradientDrawable().apply {
            this.cornerRadii = cornerRadii
            color = fillColor
            setStroke(strokeWidth, strokeColor)
        }
    }

    /**
     * Returns a pixel radius: edgeCornerRadius for EDGE, cornerRadius for DEFAULT.
     */
    fun getCornerRadius(cornerRadiusMode: CornerRadiusMode): Float {
        return when (cornerRadiusMode) {
            CornerRadiusMode.EDGE -> edgeCornerRadius
            CornerRadiusMode.DEFAULT -> cornerRadius
        }
    }

    fun applyCornerRadii(
        topLeftRadiusMode: CornerRadiusMode = CornerRadiusMode.DEFAULT,
        topRightRadiusMode: CornerRadiusMode = CornerRadiusMode.DEFAULT,
        bottomLeftRadiusMode: CornerRadiusMode = CornerRadiusMode.DEFAULT,
        bottomRightRadiusMode: CornerRadiusMode = CornerRadiusMode.DEFAULT
    ) {
        // Corners left at their defaults keep the medium radius, so
        // applyCornerRadii(bottomLeftRadiusMode = EDGE) shrinks only that corner. The as? cast
        // skips the change if the background is no longer a GradientDrawable.
        val cornerRadii = buildCornerRadii(
            getCornerRadius(topLeftRadiusMode),
            getCornerRadius(topRightRadiusMode),
            getCornerRadius(bottomLeftRadiusMode),
            getCornerRadius(bottomRightRadiusMode)
        )
        (background as? GradientDrawable)?.cornerRadii = cornerRadii
    }

    companion object {
        /**
         * Takes its parameters in top-left, top-right, bottom-left, bottom-right order, but the
         * returned array runs clockwise from top-left, so bottom-right comes before bottom-left.
         * Each corner gets equal x and y radii, so (8, 8, 4, 8) gives [8,8, 8,8, 8,8, 4,4].
         */
        private fun buildCornerRadii(
            @Px topLeft: Float,
            @Px topRight: Float,
            @Px bottomLeft: Float,
            @Px bottomRight: Float
        ): FloatArray {
            return floatArrayOf(
                topLeft, topLeft, // top left | radius_x top left, radius_y top left
                topRight, topRight, // top right | radius_x top right, radius_y top right
                bottomRight, bottomRight, // bottom right | radius_x bottom right, radius_y bottom right
                bottomLeft, bottomLeft // bottom left | radius_x bottom left, radius_y bottom left
            )
        }
    }
}
