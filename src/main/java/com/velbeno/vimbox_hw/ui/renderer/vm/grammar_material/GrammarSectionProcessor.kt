/*
 * Renders a grammar section as a plain container: its children go through the root processor into
 * the caller's context, with the caller's data passed unchanged as the format.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarSection
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.procContainer

internal class GrammarSectionProcessor : ChildProcessor<VimGrammarSection>() {
    override fun proc(
        tag: VimGrammarSection,
        context: ProcessingContext,
        data: ProcessingData,
    ) {
        rootProcessor.procContainer(
            tag = tag,
            context = context,
            format = data,
        )
    }
}
