/*
 * Wraps the tag's processed and grouped children in a VDndGroupDrags.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupDrags

class DndGroupDragsProcessor : ChildProcessor<VimDndGroupDrags>() {
    override fun proc(tag: VimDndGroupDrags, context: ProcessingContext, data: ProcessingData) {
        context.add(
            VDndGroupDrags(
                items = groupInlinables(
                    data,
                    procContainerOut(rootProcessor, tag, context.makeEmpty(), data)
                )
            )
        )
    }
}
