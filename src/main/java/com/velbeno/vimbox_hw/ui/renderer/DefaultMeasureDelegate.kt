/*
 * Measures the view with unspecified constraints (spec 0 means UNSPECIFIED) and returns its
 * natural width.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable

class DefaultMeasureDelegate : MeasureDelegate<VInlinable, View> {
    override fun measureWidth(item: VInlinable, view: View): Int {
        view.measure(0, 0)
        return view.measuredWidth
    }
}
