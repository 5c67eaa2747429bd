/*
 * Treats an interactive column container as a plain VimColumnContainer with the same elements and
 * sends it back through the root processor for ordinary column handling.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimColumnContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimColumnContainerInteractive

class VimColumnContainerInteractiveProcessor : ChildProcessor<VimColumnContainerInteractive>() {
    override fun proc(
        tag: VimColumnContainerInteractive,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        rootProcessor.proc(VimColumnContainer(tag.elements), context, data)
    }
}
