/*
 * Renders a div. One specific class becomes a VExample wrapping its grouped, processed children,
 * while any other div is transparent and its children are processed straight into the caller's
 * context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDiv

class VimDivTagProcessor : ChildProcessor<VimDiv>() {

    override fun proc(tag: VimDiv, context: ProcessingContext, data: ProcessingData) {
        if (tag.cls == "b-vc-workplace-sample__holder") {
            context += VExample(
                groupInlinables(data, procContainerOut(rootProcessor, tag, context.makeEmpty(), data))
            )
        }
        else tag.elements.forEach { element ->
            rootProcessor.proc(element, context, data)
        }
    }
}
