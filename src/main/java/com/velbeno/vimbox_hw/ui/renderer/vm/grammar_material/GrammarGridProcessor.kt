/*
 * Flattens a grammar grid: rows and cells are unwrapped, and their children are processed through
 * the root processor into the same context with the same data, in document order. Grid children
 * that are not rows, and row children that are not cells, go to the root processor directly. For
 * example, two rows of two cells each yield the four cells' contents one after another, with no
 * row or cell structure kept.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGrid
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridRow
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData

internal class GrammarGridProcessor : ChildProcessor<VimGrammarGrid>() {

    private fun processGridCell(tag: VimGrammarGridCell, context: ProcessingContext, data: ProcessingData) {
        tag.elements.forEach {
            rootProcessor.proc(it, context, data)
        }
    }

    private fun processGridRow(tag: VimGrammarGridRow, context: ProcessingContext, data: ProcessingData) {
        tag.elements.forEach {
            if(it is VimGrammarGridCell) {
                processGridCell(it, context, data)
            } else {
                rootProcessor.proc(it, context, data)
            }
        }
    }

    override fun proc(tag: VimGrammarGrid, context: ProcessingContext, data: ProcessingData) {
        tag.elements.forEach {
            if(it is VimGrammarGridRow) {
                processGridRow(it, context, data)
            } else {
                rootProcessor.proc(it, context, data)
            }
        }
    }

}
