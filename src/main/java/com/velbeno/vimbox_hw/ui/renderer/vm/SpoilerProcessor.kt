/*
 * Processes the spoiler's children into a separate context and groups their inline items into
 * VText blocks. It then wraps them, with the tag's accordion group, as one VSpoiler.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm


import com.velbeno.vimbox_hw.domain.parser.tags.VimSpoiler

class SpoilerProcessor : ChildProcessor<VimSpoiler>() {
    override fun proc(tag: VimSpoiler, context: ProcessingContext, data: ProcessingData) {
        val contentItems = rootProcessor.procContainerOut(tag, context.makeEmpty(), data)
            .let { groupInlinables(data, it) }
        context.add(VSpoiler(contentItems, tag.accordionGroup))
    }
}
