/*
 * Turns a VimGroups tag into one VGroups item added to the caller's context. proc maps every child
 * row through procRow, which pairs the row's grammar node ids with two items built by procItem. An
 * item with child elements is rendered through the root processor and flattened to n-grams, while
 * a leaf item becomes a single NGram of its own text in the current format.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimGroupItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroupRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups

class VimGroupsTagProcessor : ChildProcessor<VimGroups>() {

    private fun procItem(
        tag: VimGroupItem,
        context: ProcessingContext,
        data: ProcessingData
    ): VGroups.VGroupsItem {
        return VGroups.VGroupsItem(
            syncId = tag.syncId,
            content = if (tag.elements.isNotEmpty()) {
                // The children render into an empty context so they are not added to the outer
                // context before extractNGrams flattens them.
                extractNGrams(rootProcessor.procContainerOut(tag, context.makeEmpty(), data))
            } else {
                listOf(
                    NGram(tag.text, data.toTextBuilderFormat())
                )
            }
        )
    }

    private fun procRow(
        row: VimGroupRow,
        context: ProcessingContext,
        data: ProcessingData
    ): VGroups.VGroupsRow {
        // A null attribute gives an empty list; "3,7" gives ["3","7"], with no trimming of spaces.
        val grammarNodeIds = row.grammarNodeIds?.split(",") ?: listOf()
        // A row must hold at least two VimGroupItem elements. The first two become the first and second item,
        // and any further elements are ignored.
        return VGroups.VGroupsRow(
            grammarNodeIds = grammarNodeIds,
            firstItem = procItem(row.elements[0] as VimGroupItem, context, data),
            secondItem = procItem(row.elements[1] as VimGroupItem, context, data)
        )
    }

    override fun proc(tag: VimGroups, context: ProcessingContext, data: ProcessingData) {
        context.add(
            VGroups(
                id = tag.id,
                rows = tag.elements.map { procRow(it as VimGroupRow, context, data) },
            ),
        )
    }
}
