/*
 * Converts a group-drag tag into a VDndGroupDrag that copies the tag's ids and comment and takes
 * its text from the first VimText child.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndGroupDrag
import com.velbeno.vimbox_hw.domain.parser.tags.VimText

class DndGroupDragProcessor : ChildProcessor<VimDndGroupDrag>() {
    override fun proc(tag: VimDndGroupDrag, context: ProcessingContext, data: ProcessingData) {
        context.add(
            VDndGroupDrag(
                id = tag.id,
                answerId = tag.answerId,
                comment = tag.comment,
                syncId = tag.syncId,
                text = tag.elements.find { it is VimText }
                    ?.let { it as VimText }
                    ?.data
                    ?: throw IllegalStateException("Couldn't find text in the spoiler title tag. Elements: ${tag.elements}")
            )
        )
    }
}
