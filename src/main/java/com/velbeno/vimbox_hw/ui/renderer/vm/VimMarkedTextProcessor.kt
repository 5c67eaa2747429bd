package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import velbeno.uikit.color.UikitColor

class VimMarkedTextProcessor : ChildProcessor<VimMarkedText>() {
    override fun proc(tag: VimMarkedText, context: ProcessingContext, data: ProcessingData) {
        // Type is a space-separated list, so "strong wrong" sets bold and the mistake colour but clears
        // italic. Absent tokens reset inherited flags to false.
        val types = tag.type.orEmpty().split(" ")
        val format = data.copy(
            bold = "strong" in types,
            italic = "em" in types,
            textColor = if ("wrong" in types) {
                UikitColor.AttrColor(R.attr.vim_mistakeForegroundColor)
            } else {
                data.textColor
            }
        )

        tag.elements.forEach { current ->
            rootProcessor.proc(current, context, format)
        }
    }
}
