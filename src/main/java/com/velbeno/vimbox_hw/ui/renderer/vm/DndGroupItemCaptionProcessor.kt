/*
 * Turns a caption tag into a VDndGroupItemCaption that holds the tag's raw text, and adds it to
 * the current context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupItemCaption

class DndGroupItemCaptionProcessor : ChildProcessor<VimDndGroupItemCaption>() {
    override fun proc(
        tag: VimDndGroupItemCaption,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val v = VDndGroupItemCaption(text = tag.extractRawText())
        context.add(v)
    }
}
