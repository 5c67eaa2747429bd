/*
 * Builds a spoiler title from the data of a direct VimText child, or else from a VimText inside
 * the first element, which is cast to VimWord.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimSpoilerTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord

class SpoilerTitleProcessor : ChildProcessor<VimSpoilerTitle>() {
    override fun proc(tag: VimSpoilerTitle, context: ProcessingContext, data: ProcessingData) {
        // If neither place has text, an IllegalStateException is thrown. An empty element list or
        // a first element that is not a VimWord fails earlier instead.
        val txt = tag.elements.find { it is VimText }
            ?: (tag.elements[0] as VimWord).elements.find { it is VimText }
            ?: throw IllegalStateException("Couldn't find text in the spoiler title tag. Elements: ${tag.elements}")
        context.add(VSpoilerTitle((txt as VimText).data))
    }
}
