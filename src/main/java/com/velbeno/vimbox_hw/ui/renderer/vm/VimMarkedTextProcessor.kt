package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText

class VimMarkedTextProcessor : ChildProcessor<VimMarkedText>() {
    override fun proc(tag: VimMarkedText, context: ProcessingContext, data: ProcessingData) {
        // Type is a space-separated list, so "strong wrong" sets bold and mismatch but clears
        // italic. Absent tokens reset inherited flags to false.
        val types = tag.type.orEmpty().split(" ")
        val format = data.copy(
            bold = "strong" in types,
            italic = "em" in types,
            mismatch = "wrong" in types
        )

        tag.elements.forEach { current ->
            rootProcessor.proc(current, context, format)
        }
    }
}
