/*
 * Renders header tags of levels one to four as a single VText element. proc lets only the four
 * header types through, and any other container adds nothing. processVimHeader replaces the
 * incoming gravity with this processor's own and picks the text size by level. addHeader then sets
 * bold and that size, renders the header's children through the root processor into an empty
 * context, and adds the resulting VText to the caller's context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.vim_header

import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader1
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader2
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader3
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader4
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.procContainerOut

/**
 * The constructor's gravity and bold override whatever the incoming data carries for every header
 * this processor renders. Bold is on unless false is passed.
 */
internal class VimHeaderTagProcessor(
    private val gravity: Int,
    private val bold: Boolean = true
) : ChildProcessor<VimTagContainer>() {

    private fun addHeader(
        context: ProcessingContext,
        tag: VimTagContainer,
        textSize: TextSize,
        data: ProcessingData
    ) {
        // copy leaves the caller's data untouched, so siblings processed after the header do not
        // inherit its bold or size.
        val processingData = data.copy(bold = bold, textSize = textSize)
        // The children go into a fresh context from makeEmpty, so their output ends up inside this
        // VText instead of being added to the caller's context directly.
        context.add(
            VText(
                procContainerOut(rootProcessor, tag, context.makeEmpty(), processingData),
                processingData.textSize.lineSpacing,
                processingData.gravity
            )
        )
    }

    private fun processVimHeader(
        tag: VimTagContainer,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val newData = data.copy(gravity = this.gravity)
        // The level picks the size, for example VimHeader2 gives TextSize.H2, whose lineSpacing
        // becomes the VText spacing.
        when (tag) {
            is VimHeader1 -> addHeader(
                context,
                tag,
                TextSize.H1,
                newData
            )
            is VimHeader2 -> addHeader(
                context,
                tag,
                TextSize.H2,
                newData
            )
            is VimHeader3 -> addHeader(
                context,
                tag,
                TextSize.H3,
                newData
            )
            is VimHeader4 -> addHeader(
                context,
                tag,
                TextSize.H4,
                newData
            )
            else -> Unit
        }
    }

    override fun proc(
        tag: VimTagContainer,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        if (tag is VimHeader1 || tag is VimHeader2 || tag is VimHeader3 || tag is VimHeader4) {
            processVimHeader(tag, context, data)
        }
    }
}
