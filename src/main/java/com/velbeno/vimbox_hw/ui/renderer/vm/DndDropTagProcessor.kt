/*
 * Creates a drop target for a drag-and-drop exercise, sized by the median length of the drag
 * texts, and reports it through the outer hook.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrop
import com.velbeno.vimbox_hw.utils.getMedianLength

class DndDropTagProcessor : ChildProcessor<VimDndTextDrop>() {
    override fun proc(tag: VimDndTextDrop, context: ProcessingContext, data: ProcessingData) {
        // Requires dndData to be set, and the !! throws otherwise.
        val len = getMedianLength(ArrayList(data.dndData!!.drags.map { it.text }))
        val vDrop = VDndTextDrop(
            data.dndData!!.exerciseId,
            data.dndData!!.exerciseId,
            tag.dragIds.split(","),
            tag.syncId,
            len,
            data.textSize
        )
        // The hook receives the drop before it is added to the context.
        data.dndData!!.outerHook.invoke(vDrop)
        context.add(
            vDrop
        )
    }
}
