/*
 * Decides whether a strike-out block is finished by searching all of its nested tags for an item
 * already marked as struck. If it is finished, the block's id goes into the strike-out data and
 * the children are rendered into an empty context, then appended. If not, the id is cleared and
 * the elements are passed to the root processor again as a hint tag. The delimiter is passed along
 * in both cases.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

import java.util.LinkedList

class StrikeOutProcessor : ChildProcessor<VimStrikeOut>() {
    override fun proc(tag: VimStrikeOut, context: ProcessingContext, data: ProcessingData) {
        val queue = LinkedList<VimTag>()
        queue.addAll(tag.elements)

        var exerciseOver = false
        // The search stops at the first struck item. If none is found, the queue empties and
        // exerciseOver stays false.
        while(queue.isNotEmpty()) {
            val exercise = queue.removeAt(0)
            // toBoolean accepts only "true", ignoring case, so a null or any other value counts as
            // not struck.
            if (exercise is VimStrikeOutItem && (exercise.striked?.toBoolean() ?: false)) {
                exerciseOver = true
                break
            } else if (exercise is VimTagContainer) {
                // The children are inserted at the front, so the scan runs depth-first in document
                // order.
                queue.addAll(0, exercise.elements)
            }
        }

        val exerciseOn = !exerciseOver
        val newData = data.copy(
            strikeOutData = StrikeOutData(if (exerciseOn) null else tag.id, tag.delimiter)
        )
        if (exerciseOn) {
            rootProcessor.proc(VimStrikeOutHint(elements = tag.elements, delimiter = tag.delimiter), context, newData)
        } else {
            procContainerOut(rootProcessor, tag, context.makeEmpty(), newData).let {
                context.addAll(it)
            }
        }
    }
}
