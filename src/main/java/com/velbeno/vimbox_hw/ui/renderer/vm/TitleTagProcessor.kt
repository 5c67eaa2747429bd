/*
 * Renders a section title tag as header text and picks its look by position. When the context is
 * still empty, the title becomes an H3 header tagged with the step's emphasis; any later title
 * becomes plain H2 text. Both branches render the tag's children into a fresh context with the
 * header flag set.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentSectionTitle

class TitleTagProcessor : ChildProcessor<VimContentSectionTitle>() {
    /**
     * Emphasis values not listed here fall back to the reading header type.
     */
    private fun convertType(stepType: Emphasis): VHeader.Type {
        return when (stepType) {
            Emphasis.GRAMMAR -> VHeader.Type.GRAMMAR
            Emphasis.READING -> VHeader.Type.READING
            Emphasis.LISTENING -> VHeader.Type.LISTENING
            Emphasis.WRITING -> VHeader.Type.WRITING
            Emphasis.VOCABULARY -> VHeader.Type.VOCABULARY
            Emphasis.SPEAKING -> VHeader.Type.SPEAKING
            Emphasis.SPELLING -> VHeader.Type.SPELLING
            Emphasis.PRONUNCIATION -> VHeader.Type.PRONUNCIATION
            else -> VHeader.Type.READING
        }
    }

    override fun proc(tag: VimContentSectionTitle, context: ProcessingContext, data: ProcessingData) {
        if (context.isEmpty()) {
            // First section of the content
            val modified = data.copy(isHeader = true, textSize = TextSize.H3)
            val subCtx = procContainerOut(rootProcessor, tag, context.makeEmpty(), modified)
            context.add(VHeader(
                VText(subCtx, modified.textSize.lineSpacing),
                convertType(data.stepType),
            ))
        } else {
            // Later titles get no header type, only the H2 text size.
            val modified = data.copy(isHeader = true, textSize = TextSize.H2)
            val subCtx = procContainerOut(rootProcessor, tag, context.makeEmpty(), modified)
            context.add(VText(subCtx, modified.textSize.lineSpacing))
        }
    }
}
