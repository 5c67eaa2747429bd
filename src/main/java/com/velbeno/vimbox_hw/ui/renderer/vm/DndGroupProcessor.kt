/*
 * Builds a VDndGroup whose content comes from procContainerOut and groupInlinables on an empty
 * context, and whose id comes from the drag children.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupDrag
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupDrags

class DndGroupProcessor : ChildProcessor<VimDndGroup>() {
    override fun proc(
        tag: VimDndGroup,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val items: MutableList<VItem> = mutableListOf()
        val tempContext = rootProcessor.procContainerOut(tag, context.makeEmpty(), data)

        items.groupInlinables(data, tempContext)

        // Throws NoSuchElementException if the tag has no VimDndGroupDrags child.
        val tagDrags = tag.elements.first { it is VimDndGroupDrags } as VimDndGroupDrags
        // Children that aren't a VimDndGroupDrag are skipped, and the answer ids are joined with
        // no separator: "a1" and "b2" give "a1b2".
        val dragId = tagDrags.elements
            .mapNotNull { (it as? VimDndGroupDrag)?.answerId }
            .joinToString(separator = "")
        val v = VDndGroup(
            presenterId = dragId,
            items = items,
            id = dragId
        )
        context.add(v)
    }
}
