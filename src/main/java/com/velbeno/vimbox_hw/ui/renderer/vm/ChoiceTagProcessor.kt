/*
 * Builds a choice model from choice options. Each option gets its title's raw text and the grouped
 * output of its content element.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.BaseVimChoiceContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoice
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceOption
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceTitle

class ChoiceTagProcessor : ChildProcessor<VimChoice>() {
    override fun proc(tag: VimChoice, context: ProcessingContext, data: ProcessingData) {
        val options = tag.elements.map {
            val o = it as VimChoiceOption
            // The title comes from the first VimChoiceTitle child, or is null if there is none.
            val optionTitle = o.elements
                .find { oo -> oo is VimChoiceTitle }
                ?.let { title -> extractRawText(title) }
            // Throws if an option has no BaseVimChoiceContent child.
            val content = o.elements.find { it is BaseVimChoiceContent } as BaseVimChoiceContent
            VChoice.Option(
                title = optionTitle,
                resourceId = null,
                items = groupInlinables(
                    data,
                    procContainerOut(rootProcessor, content, context.makeEmpty(), data)
                )
            )
        }
        context.add(VChoice(exerciseId = tag.id, content = options))
    }
}
