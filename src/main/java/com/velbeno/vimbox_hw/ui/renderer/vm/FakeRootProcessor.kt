/*
 * Adds nothing of its own: each child is passed in order to rootProcessor with the unchanged
 * context and data.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.FakeRootContainer

class FakeRootProcessor : ChildProcessor<FakeRootContainer>() {
    override fun proc(tag: FakeRootContainer, context: ProcessingContext, data: ProcessingData) =
        tag.elements.forEach {
            rootProcessor.proc(it, context, data)
        }
}
