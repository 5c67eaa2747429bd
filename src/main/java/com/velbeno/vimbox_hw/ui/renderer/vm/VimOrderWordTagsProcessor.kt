/*
 * Builds a VOrderWord from a VimOrderWord, where each element keeps its answerId and gets the
 * n-grams from its own processing in a new empty context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord

internal class VimOrderWordTagsProcessor : ChildProcessor<VimOrderWord>() {

    override fun `proc`(
        tag: VimOrderWord,
        context: ProcessingContext,
        `data`: ProcessingData,
    ) {
        val newItems = tag.elements.map {
            VOrderWord.Item(
                it.answerId,
                rootProcessor.procContainerOut(it, context.makeEmpty(), data).extractNGrams()
            )
        }
        context.add(VOrderWord(tag.id, items = newItems))
    }
}
