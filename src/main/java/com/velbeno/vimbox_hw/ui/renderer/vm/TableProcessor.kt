/*
 * Builds a VTable from a table tag. First, head sections are flattened into ordinary rows in which
 * plain cells become head cells. Then each cell is rendered into its own empty context, where any
 * VImage produced is wrapped as a VTableImage. The cell's output is grouped into inline runs. Head
 * cells are rendered with the header flag set and at H4 text size.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm


import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableHead
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableHeadCell
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

import java.util.LinkedList

class TableProcessor : ChildProcessor<VimTable>() {
    private fun convertCell(cell: VimTag, rootContext: ProcessingContext, format: ProcessingData): VTableElement {
        val context = rootContext.makeEmpty()
        // The middleware is registered only on this per-cell context, so images outside tables are
        // not wrapped.
        context.addMiddleware(MiddlewareProcessor(VImage::class) {
            VTableImage(it as VImage)
        })
        // Any tag other than a cell or head cell throws, so stray elements in a row fail the whole
        // table.
        return when (cell) {
            is VimTableCell -> VTableCell(
                cell.rowspan?.toIntOrNull(),
                cell.colspan?.toIntOrNull(),
                groupInlinables(format, procContainerOut(rootProcessor, cell, context, format))
            )

            is VimTableHeadCell -> {
                val headFormat = format.copy(isHeader = true, textSize = TextSize.H4)
                VTableHeadCell(
                    cell.rowspan?.toIntOrNull(),
                    cell.colspan?.toIntOrNull(),
                    groupInlinables(headFormat, procContainerOut(rootProcessor, cell, context, headFormat))
                )
            }

            else -> throw Exception("Unexpected tag in table")
        }
    }

    /**
     * Rows keep document order. Top-level elements that are neither a row nor a head are dropped.
     */
    private fun flattenRows(tag: VimTable): List<VimTableRow> {
        val rows = LinkedList<VimTableRow>()
        tag.elements.forEach { el ->
            if (el is VimTableRow) {
                rows.add(el)
            } else if (el is VimTableHead) {
                rows.addAll(
                    el.elements.map {
                        // Every child of a head must be a row, or this cast throws a
                        // ClassCastException.
                        it as VimTableRow
                        VimTableRow(it.elements.map { c ->
                            if (c is VimTableCell) {
                                VimTableHeadCell(c.rowspan, c.colspan, c.elements)
                            } else {
                                // Cells that are already head cells are kept unchanged.
                                c
                            }
                        })
                    }
                )
            }
        }
        return rows
    }

    override fun proc(tag: VimTable, context: ProcessingContext, data: ProcessingData) {
        context.add(
            VTable(
                items = flattenRows(tag).map { row ->
                    VTableRow(
                        row.elements.map { cell ->
                            convertCell(cell, context, data)
                        }
                    )
                }
            )
        )
    }
}
