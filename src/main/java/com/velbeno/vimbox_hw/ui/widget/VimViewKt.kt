/*
 * Measures a view without size limits and returns its width.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.view.View

fun defaultMeasure(view: View): Int {
    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return view.measuredWidth
}
