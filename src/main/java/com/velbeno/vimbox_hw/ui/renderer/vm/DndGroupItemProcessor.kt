/*
 * Builds a VDndGroupItem: the tag goes through procContainerOut into an empty context, the result
 * is grouped with groupInlinables, and the item is packed with the tag's drag, group, grammar-node
 * and sync ids.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupItem

class DndGroupItemProcessor : ChildProcessor<VimDndGroupItem>() {
    override fun proc(
        tag: VimDndGroupItem,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val items: MutableList<VItem> = mutableListOf()
        val tempContext = rootProcessor.procContainerOut(tag, context.makeEmpty(), data)

        items.groupInlinables(data, tempContext)

        val v = VDndGroupItem(
            items = items,
            dragIds = tag.dragIds,
            groupId = tag.groupId,
            grammarNodeIds = tag.grammarNodeIds,
            syncId = tag.syncId
        )
        context.add(v)
    }
}
