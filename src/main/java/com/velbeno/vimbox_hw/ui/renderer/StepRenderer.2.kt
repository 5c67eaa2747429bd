package com.velbeno.vimbox_hw.ui.renderer

import android.widget.Button

import com.velbeno.vimbox_hw.ui.renderer.vm.Answer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect

/**
 * Shows the answer whose text measures widest, so the button fits any answer; ties keep the
 * earlier one, and null text counts as zero width.
 */
fun setStubText(view: Button, select: VSelect) {
    var widest: Answer? = select.answers.firstOrNull()
    select.answers.iterator().let {
        while (it.hasNext()) {
            val next = it.next()
            val widestWidth = widest?.value?.measureTextWidth(view.paint) ?: 0.0f
            val nextWidth = next.value?.measureTextWidth(view.paint) ?: 0.0f
            if (widestWidth < nextWidth) widest = next
        }
    }
    view.text = widest?.value
}
