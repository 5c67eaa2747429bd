/*
 * Emits a VimDot's trimmed text as one NGram with a stress mark appended. The NGram is colored
 * with the word-divide attribute on top of the current formatting.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimDot

import velbeno.uikit.color.UikitColor

class VimDotProcessor : ChildProcessor<VimDot>() {
    override fun proc(
        tag: VimDot,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        // '\u0301' is the combining acute accent, appended as a stress mark
        context += NGram(
            text = tag.work.data.trim() + '\u0301',
            format = data.copy(textColor = UikitColor.AttrColor(R.attr.wordDivide)).toTextBuilderFormat()
        )
    }
}
