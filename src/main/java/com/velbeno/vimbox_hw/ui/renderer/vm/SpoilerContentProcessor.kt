/*
 * Processes the content's children into a context made by makeEmpty and groups their inline items
 * into VText blocks. The result is added to the caller's context as one VSpoilerContent.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm


import com.velbeno.vimbox_hw.domain.parser.tags.VimSpoilerContent

class SpoilerContentProcessor : ChildProcessor<VimSpoilerContent>() {
    override fun proc(tag: VimSpoilerContent, context: ProcessingContext, data: ProcessingData) {
        val contentItems = rootProcessor.procContainerOut(tag, context.makeEmpty(), data)
            .let { groupInlinables(data, it) }
        context.add(VSpoilerContent(contentItems))
    }
}
