/*
 * View helpers for color alpha, the collapse fraction of an app bar, and a snackbar with adjusted
 * text padding.
 */
package velbeno.uikit.ext

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import velbeno.uikit.R

object ViewExt {

    @ColorInt
    fun colorWithAlpha(@FloatRange fraction: Float, @ColorInt color: Int): Int {
        // Only a fully opaque color takes the fraction. For example, 0.5 on alpha 255 gives 127,
        // while any alpha below 255 is kept as it is.
        val a: Int = Color.alpha(color)
        return Color.argb(
            if (a < 255) a else (255 * fraction).toInt(), Color.red(color), Color.green(
                color
            ), Color.blue(color)
        )
    }

    fun getCollapsedFraction(layout: AppBarLayout): Float {
        // The app bar must sit in a CoordinatorLayout, or this cast throws.
        val lp: CoordinatorLayout.LayoutParams =
            layout.getLayoutParams() as CoordinatorLayout.LayoutParams
        val offset = (lp.behavior as? AppBarLayout.Behavior)?.topAndBottomOffset ?: 0
        val range = layout.totalScrollRange
        // A zero scroll range returns 0 so there is no division by zero. Otherwise an offset of
        // -150 over a range of 300 gives 0.5.
        return if (range == 0) 0f else Math.abs(offset) / range.toFloat()
    }

}

fun View.showSnackbar(message: CharSequence) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    val snackView = snackbar.view
    val textPaddingStart = resources.getDimensionPixelOffset(R.dimen.uikit_spacing)
    // Sets the gap between the message text and any compound drawable to the uikit spacing
    // dimension.
    snackView.findViewById<TextView>(R.id.snackbar_text)!!.compoundDrawablePadding = textPaddingStart
    snackbar.show()
}
