/*
 * Builds a VGroups2 item from a VimGroups tag, with the same row and item layout as VGroups. Each
 * item keeps its rendered output twice: as a VText laid out with the format's line spacing, and as
 * a flat n-gram list in rawContent. Items with children are rendered into an empty context, while
 * leaf items wrap their text as one NGram.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimGroupItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroupRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups
import com.velbeno.vimbox_hw.ui.renderer.Format

class VimGroupsTagProcessor2 : ChildProcessor<VimGroups>() {

    private fun procItem(
        tag: VimGroupItem,
        context: ProcessingContext,
        data: ProcessingData
    ): VGroups2.VGroupsItem {
        // The format is computed once, so the leaf NGram and the line spacing share it.
        val format: Format = data.toTextBuilderFormat()
        val text = if (tag.elements.isNotEmpty()) {
            // The empty context keeps the item's children out of the caller's context.
            val fullItems = rootProcessor.procContainerOut(tag, context.makeEmpty(), data)
            VText(fullItems, format.textSize.lineSpacing)
        } else {
            VText(listOf(NGram(tag.text, format)), format.textSize.lineSpacing)
        }
        // rawContent is derived from the same items as content, so the two lists always agree.
        return VGroups2.VGroupsItem(
            syncId = tag.syncId,
            content = text,
            rawContent = extractNGrams(text.items)
        )
    }

    private fun procRow(
        row: VimGroupRow,
        context: ProcessingContext,
        data: ProcessingData
    ): VGroups2.VGroupsRow {
        // A null attribute gives an empty list; "3,7" gives ["3","7"] without trimming.
        val grammarNodeIds: List<String> = row.grammarNodeIds?.split(",") ?: listOf()
        // A row must hold at least two VimGroupItem elements, taken as the first and second item. Any others are
        // ignored.
        return VGroups2.VGroupsRow(
            grammarNodeIds = grammarNodeIds,
            firstItem = procItem(row.elements[0] as VimGroupItem, context, data),
            secondItem = procItem(row.elements[1] as VimGroupItem, context, data)
        )
    }

    override fun proc(tag: VimGroups, context: ProcessingContext, data: ProcessingData) {
        context.add(
            VGroups2(
                id = tag.id,
                rows = tag.elements.map { procRow(it as VimGroupRow, context, data) },
            ),
        )
    }
}
