/*
 * Converts a set of columns into a row-by-row table. Each row takes the element at that index from
 * every column and pads shorter columns with empty spans. The built table then goes through the
 * root processor.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimColumn
import com.velbeno.vimbox_hw.domain.parser.tags.VimColumnContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimSpan
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class VimColumnContainerProcessor : ChildProcessor<VimColumnContainer>() {
    override fun proc(
        tag: VimColumnContainer,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        // Every child must be a VimColumn; any other element makes the cast throw.
        val columns = tag.elements.map { it as VimColumn }
        val columnsCount = columns.size

        val rowsWithMostElements = columns.maxByOrNull { column -> column.elements.size }
        // The row count is the longest column's length, or 0 when there are no columns, which
        // gives an empty table.
        val rowsCount = rowsWithMostElements?.elements?.size ?: 0

        val table = mutableListOf<MutableList<VimTagContainer>>()
        for (row in 0 until rowsCount) {
            val cells = mutableListOf<VimTagContainer>()
            for (column in 0 until columnsCount) {
                // Example: columns of 3 and 1 elements give 3 rows, and the second column holds an
                // empty span in the second and third rows.
                cells += object : VimTagContainer {
                    override val elements: List<VimTag> = listOf(
                        if (row < columns[column].elements.size) columns[column].elements[row] else VimSpan()
                    )
                }
            }
            table += cells
        }

        val newRoot = buildTable(table)
        rootProcessor.proc(newRoot, context, data)
    }
}
