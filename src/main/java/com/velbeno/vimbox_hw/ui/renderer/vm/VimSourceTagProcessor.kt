package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimSourceList
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import velbeno.uikit.color.UikitColor

/**
 * VimSourceTagProcessor consumes [VimSourceList] converting it into
 * [VSourceList] by processing each item of the list of sources
 * with the root processor
 * @see VSourceList
 */
internal class VimSourceTagProcessor : ChildProcessor<VimSourceList>() {

    private fun convertToVSourceItem(
        tag: VimTag,
        rootContext: ProcessingContext,
        `data`: ProcessingData
    ): VSourceList.VSourceItem {
        // Each source gets its own empty context, so items do not share output.
        val subContext = rootContext.makeEmpty()
        // Sources keep the caller's data but are forced to caption size and the secondary text
        // color.
        val mData = data.copy(
            textSize = TextSize.CAPTION,
            textColor = UikitColor.AttrColor(R.attr.colorTextSecondary),
        )
        rootProcessor.proc(tag, subContext, mData)
        val groupedSubContext = groupInlinables(mData, subContext)
        return VSourceList.VSourceItem(groupedSubContext)
    }
    /**
     * Procs [tag] form [context], builds [VSourceList] and consumes this [tag],
     * adds [VSourceList] to [context].
     */
    override fun `proc`(
        tag: VimSourceList,
        context: ProcessingContext,
        `data`: ProcessingData
    ) {
        // There is one item per element, in order. An empty list still adds an empty VSourceList.
        val sources: List<VSourceList.VSourceItem> =
            tag.elements.map {
                convertToVSourceItem(
                    it,
                    context,
                    `data`
                )
            }
        context.add(
            VSourceList(
                sources
            )

        )
    }
}
