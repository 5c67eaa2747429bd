/*
 * Makes a view's bottom margin follow the system insets. addSystemBottomMargin records the view's
 * starting padding and margins once, then installs a listener that adds the bottom inset to the
 * recorded margin on every dispatch. If the view is not attached yet, the insets request waits for
 * attachment. updateMargins writes the margins and reassigns layoutParams so that the view lays
 * itself out again.
 */
package velbeno.words.core.util.ext

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat

fun View.addSystemBottomMargin() {
    // Recorded before the listener exists, so later insets are added to the layout's own values
    // and not to values that already include insets.
    val initialPadding = recordInitialPaddingForView(this)
    val initialMargin = recordInitialMarginForView(this)
    val applyInsets = AddSystemBottomMarginInsets(this)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> applyInsets(v, insets, initialPadding, initialMargin) }
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(RequestApplyInsetsWhenAttachedListener())
    }
}

private fun recordInitialPaddingForView(view: View): Rect =
    Rect(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom)

/**
 * Layout params without margins give zeros.
 */
private fun recordInitialMarginForView(view: View): Rect = Rect(
    view.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(it) else 0 },
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    view.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(it) else 0 },
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
)

public fun View.updateMargins(
    start: Int = layoutParams.let { if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(it) else 0 },
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = layoutParams.let { if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(it) else 0 },
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // The cast throws ClassCastException unless the layout params are MarginLayoutParams; only the
    // defaults read them with a type check.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(start, top, end, bottom)
    this.layoutParams = params
}
