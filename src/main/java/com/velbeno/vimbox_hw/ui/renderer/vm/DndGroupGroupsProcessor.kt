/*
 * Builds a VDndGroupGroups node: the tag and an empty copy of the context go to procContainerOut,
 * and the result is grouped with groupInlinables and added to context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupGroups

class DndGroupGroupsProcessor : ChildProcessor<VimDndGroupGroups>() {
    override fun proc(
        tag: VimDndGroupGroups,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val groups: MutableList<VItem> = mutableListOf()
        val tempContext = rootProcessor.procContainerOut(tag, context.makeEmpty(), data)

        groups.groupInlinables(data, tempContext)
        context.add(VDndGroupGroups(groups))
    }
}
