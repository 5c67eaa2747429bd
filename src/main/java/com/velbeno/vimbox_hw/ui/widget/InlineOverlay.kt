/*
 * Inline item wrapping a view, with a width function defaulting to defaultMeasure.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.view.View

class InlineOverlay(val view: View, val calcWidth: (View) -> Int = ::defaultMeasure) : InlineItem()
