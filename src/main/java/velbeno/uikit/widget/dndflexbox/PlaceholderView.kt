package velbeno.uikit.widget.dndflexbox

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.google.android.flexbox.FlexboxLayout

import velbeno.uikit.R

/**
 * A view with the same layout e.g. width, height and margin as original view
 * to show placeholder with exactly same size on screen
 */
open class PlaceholderView(context: Context) : View(context, null, 0) {
    init {
        // It starts with FlexboxLayout params, so it can be added before any copy.
        layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun copyLayoutFrom(original: View) {
        // Uses the measured size, so the original must already be laid out. Missing margin params
        // become zero margins.
        val lp = FlexboxLayout.LayoutParams(original.width, original.height)
        val marginLayoutParams = original.layoutParams as? ViewGroup.MarginLayoutParams

        lp.leftMargin = marginLayoutParams?.leftMargin ?: 0
        lp.rightMargin = marginLayoutParams?.rightMargin ?: 0
        lp.topMargin = marginLayoutParams?.topMargin ?: 0
        lp.bottomMargin = marginLayoutParams?.bottomMargin ?: 0
        layoutParams = lp
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The background is applied on every attach.
        setBackgroundResource(R.drawable.placeholder_shape)
    }
}
