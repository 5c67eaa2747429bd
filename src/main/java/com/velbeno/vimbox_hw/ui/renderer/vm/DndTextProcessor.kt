/*
 * Builds a VDndText from a drags container and a drops container, given in either order. Drags
 * become VDndTextDrag items. The children of the drops container run through rootProcessor with a
 * DndData whose hook collects drops, and whatever they render into a scratch context becomes the
 * exercise's content.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrag
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrags
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class DndTextProcessor : ChildProcessor<VimDndText>() {

    /**
     * Each child must be a VimDndTextDrag, or the cast throws.
     */
    private fun getDrags(tag: VimTagContainer, exerciseId: String): List<VDndTextDrag> {
        return tag.elements.map { child ->
            child as VimDndTextDrag
            VDndTextDrag(
                id = child.answerId,
                exerciseId = exerciseId,
                text = child.extractRawText()
            )
        }
    }

    private fun getDrops(
        elements: List<VimTag>,
        exerciseId: String,
        drags: List<VDndTextDrag>,
        context: ProcessingContext,
        data: ProcessingData
    ): List<VDndTextDrop> {
        val dropsList = mutableListOf<VDndTextDrop>()

        // Any processor reached below that calls outerHook appends to dropsList, so drops are
        // gathered without walking the tag tree here.
        val customContext = data.copy(
            dndData = DndData(
                exerciseId = exerciseId,
                outerHook = { dropsList.add(it) },
                drags = drags
            )
        )
        // Every element shares the same context, so their rendered output builds up there in
        // order.
        elements.forEach { el -> rootProcessor.proc(el, context, customContext) }

        return dropsList
    }

    override fun proc(tag: VimDndText, context: ProcessingContext, data: ProcessingData) {
        val exerciseId = tag.id
        // The tag needs at least two children, or the indexing throws. Any children after the
        // second are ignored.
        val firstContrainer = tag.elements[0]
        val secondContainer = tag.elements[1]

        // tempContext is filled during getDrops and read only afterwards, when content is grouped,
        // so getDrops must run before VDndText is built.
        val tempContext: ProcessingContext = context.makeEmpty()

        val drags: List<VDndTextDrag>
        val drops: List<VDndTextDrop>

        if (firstContrainer is VimDndTextDrags) {
            drags = getDrags(tag = firstContrainer, exerciseId = exerciseId)
            drops = getDrops(
                elements = (secondContainer as VimTagContainer).elements,
                exerciseId = exerciseId,
                drags = drags,
                context = tempContext,
                data = data
            )
        } else {
            drags = getDrags(tag = secondContainer as VimTagContainer, exerciseId = exerciseId)
            drops = getDrops(
                elements = (firstContrainer as VimTagContainer).elements,
                exerciseId = exerciseId,
                drags = drags,
                context = tempContext,
                data = data
            )
        }

        context.add(
            VDndText(
                presenterId = exerciseId,
                exerciseId = exerciseId,
                drops = drops,
                drags = drags,
                content = mutableListOf<VItem>().groupInlinables(data, tempContext)
            )
        )
    }
}
