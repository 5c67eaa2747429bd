/*
 * Builds an image-choice model in which each option takes its resourceId and its processed
 * children as items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImageOption

class ChoiceImageTagProcessor : ChildProcessor<VimChoiceImage>() {
    override fun proc(tag: VimChoiceImage, context: ProcessingContext, data: ProcessingData) {
        val options = tag.elements.map {
            // Any element that is not a VimChoiceImageOption causes a ClassCastException.
            val o = it as VimChoiceImageOption
            VChoice.Option(
                title = null,
                resourceId = o.resourceId,
                items = groupInlinables(
                    data,
                    procContainerOut(rootProcessor, o, context.makeEmpty(), data)
                )
            )
        }
        context.add(VChoiceImage(exerciseId = tag.id, content = options))
    }
}
