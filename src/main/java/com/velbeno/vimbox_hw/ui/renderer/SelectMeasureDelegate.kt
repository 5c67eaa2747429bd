/*
 * Works out how wide an inline select view should be. A view in the CORRECT state uses its own
 * unconstrained measurement. Otherwise the width fits the widest answer text plus fixed padding.
 */
package com.velbeno.vimbox_hw.ui.renderer

import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView
import javax.inject.Inject
import kotlin.math.roundToInt
import velbeno.uikit.ext.dpToPx

class SelectMeasureDelegate @Inject constructor() :
    MeasureDelegate<VSelect, VimInlineSelectView> {

    private val additionalSelectPadding = 16.dpToPx()

    override fun measureWidth(
        item: VSelect,
        view: VimInlineSelectView
    ): Int {
        var width = 0
        // Two zero specs mean UNSPECIFIED, so the view measures at its natural size.
        view.measure(0, 0)
        val expectedWidth = if (view.state == VimInlineSelectView.State.CORRECT) {
            view.measuredWidth
        } else {
            // With no answers, width stays 0 and only the padding terms remain. For example, a
            // widest answer of 120, padding of 48 and totalPaddingLeft of 20 give 40 + 168 = 208.
            item.answers
                .maxOfOrNull {
                    measureTextWidth(it.value, view.editText.paint).roundToInt()
                }?.let {
                    width = it
                }
            width += additionalSelectPadding
            view.editText.totalPaddingLeft * 2 + width
        }
        return expectedWidth
    }
}
