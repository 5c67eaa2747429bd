/*
 * Turns a blockquote tag into a VBlockquote. It picks a background color attribute from the tag's
 * strings, processes the children into a fresh empty context, groups their inline items and
 * appends the block to the caller's context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.IBlockquoteTag

class VimBlockquoteTagProcessor : ChildProcessor<IBlockquoteTag>() {

    override fun proc(
        tag: IBlockquoteTag,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        // importanceStr wins over colorStr when both are set; null or unrecognised values fall
        // back to the basic background.
        val color = when (tag.importanceStr ?: tag.colorStr) {
            "basic" -> R.attr.bg_block_ulstandart
            "red"   -> R.attr.bg_block_red
            "green" -> R.attr.bg_block_green
            "blue"  -> R.attr.bg_block_blue
            "low"   -> R.attr.bg_block_low
            "medium"-> R.attr.bg_block_medium
            "high"  -> R.attr.bg_block_high
            else    -> R.attr.bg_block_ulstandart
        }
        context += VBlockquote(
            color,
            groupInlinables(data, procContainerOut(rootProcessor, tag, context.makeEmpty(), data))
        )
    }
}
