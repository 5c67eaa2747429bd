/*
 * Lays a flat list of cell elements out as a grid with cols columns. It builds a table tag from
 * the rows and hands that table to the root processor, so the usual table path renders it into the
 * caller's context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimCellContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimSpan
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class VimCellContainerProcessor : ChildProcessor<VimCellContainer>() {
    override fun proc(
        tag: VimCellContainer,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val cols = tag.cols.toInt()
        val elements = tag.elements
        // Rounds the element count up to a multiple of cols: 7 elements with cols 3 gives 7 + (3 -
        // 1) % 3 = 9, so 3 rows.
        val paddedElementsCount = elements.size + (cols - elements.size % cols) % cols
        val rows = paddedElementsCount / cols
        // The filler spans go in front of the real elements, so any gap appears in the first row's
        // leading cells.
        val imbueElements = MutableList<VimTag>(paddedElementsCount - elements.size) { VimSpan() } + elements
        var table = mutableListOf<MutableList<VimTagContainer>>()
        for (row in 0 until rows) {
            var cells = mutableListOf<VimTagContainer>()
            for (col in 0 until cols) {
                val tag = imbueElements[row * cols + col]
                // Every cell must be a container; a lone tag is wrapped in a one-element
                // container.
                if (tag is VimTagContainer) {
                    cells += tag
                } else {
                    cells += object : VimTagContainer {
                        override val elements: List<VimTag> = listOf(tag)
                    }
                }
            }
            table += cells
        }
        val newRoot = buildTable(table)
        rootProcessor.proc(newRoot, context, data)
    }
}
