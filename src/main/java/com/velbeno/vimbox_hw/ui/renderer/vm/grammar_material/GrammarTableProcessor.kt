/*
 * Converts a grammar-material table into the generic VimTable shape and sends it back through the
 * root processor, so grammar tables are rendered by whatever handles ordinary tables. Each element
 * of the table becomes one row: a grammar row keeps its cells with their rowspan, colspan and
 * children copied across. Any other tag is wrapped in a single-cell row. The context and data pass
 * through unchanged.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTable
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableRow
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData

internal class GrammarTableProcessor :
    ChildProcessor<VimGrammarTable>() {

    private fun convertCell(cell: VimGrammarTableCell): VimTableCell = VimTableCell(cell.rowspan, cell.colspan, cell.elements)
    /**
     * Each element of a grammar row is cast to a grammar cell, so a row holding any other tag
     * throws ClassCastException here.
     */
    private fun convertRow(row: VimGrammarTableRow): VimTableRow = VimTableRow(row.elements.map { convertCell(it as VimGrammarTableCell) })
    private fun convertTable(table: VimGrammarTable): VimTable = VimTable(table.elements.map {
        processTableElement(it)
    })

    private fun processTableElement(v: VimTag): VimTableRow = when (v) {
        is VimGrammarTableRow -> convertRow(v)
        else -> wrapIntoRow(v)
    }

    // Non-row elements are placed into a single cell of their own row
    private fun wrapIntoRow(v: VimTag): VimTableRow = VimTableRow(listOf(VimTableCell(null, null, listOf(v))))

    override fun proc(
        tag: VimGrammarTable,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        // Conversion happens first, so the root processor dispatches on VimTable and never sees
        // the grammar-specific types.
        val converted = convertTable(tag)
        rootProcessor.proc(converted, context, data)
    }
}
