/*
 * Renders an instruction as its own block. A break separates it from preceding inline content. An
 * optional leading image comes next, followed by the children in bold, main-colour H3 text. A
 * closing VBreak ends the block.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R

import com.velbeno.vimbox_hw.domain.parser.tags.VimInstruction
import com.velbeno.vimbox_hw.ui.renderer.Format
import velbeno.uikit.color.UikitColor

class VimInstructionTagsProcessor : ChildProcessor<VimInstruction>() {
    override fun proc(tag: VimInstruction, context: ProcessingContext, data: ProcessingData) {
        // No second break is added when the last item is already a VBreak.
        if (context.isNotEmpty() && context.last() is VInlinable && context.last() !is VBreak) {
            context.add(VBreak)
        }
        val instructionTagContext = context.makeEmpty()
        if (tag.resourceImageId != null) {
            instructionTagContext.add(
                VInlinableImage(
                    resourceId = tag.resourceImageId!!,
                    format = Format(textSize = TextSize.H2)
                )
            )
        }

        // The children are appended to the same scratch context after the image, so the image
        // always leads.
        rootProcessor.procContainer(
            tag, instructionTagContext,
            data.copy(
                bold = true,
                textColor = UikitColor.AttrColor(
                    R.attr.vimTextColorMain,
                ),
                textSize = TextSize.H3
            )
        )
        context.addAll(instructionTagContext)
        context.add(VBreak)
    }
}
