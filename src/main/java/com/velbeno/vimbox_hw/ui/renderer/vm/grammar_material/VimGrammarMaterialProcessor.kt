/*
 * Turns a parsed grammar-material tag into a VGrammarMaterial element and appends it to the
 * context, without processing any children.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMaterial
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial

class VimGrammarMaterialProcessor : ChildProcessor<VimGrammarMaterial>() {
    override fun proc(tag: VimGrammarMaterial, context: ProcessingContext, data: ProcessingData) {
        // A null section becomes an empty title, and each flag is parsed with toBoolean. Items
        // starts as an empty mutable list that this method never fills.
        val element = VGrammarMaterial(
            id = tag.id.toInt(),
            noTitle = tag.noTitle.toBoolean(),
            sectionTitle = tag.section ?: "",
            noMoreLinks = tag.noMoreLinks.toBoolean(),
            noUsefulLinks = tag.noUsefulLinks.toBoolean(),
            noAttachments = tag.noAttachments.toBoolean(),
            items = mutableListOf()
        )
        context.add(element)
    }
}
