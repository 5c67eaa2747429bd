/*
 * Renders a hint in plain form: only the first VimHintContent child goes to the root processor
 * with the caller's context and data. Captions and all other children are dropped, and a hint
 * without content adds nothing.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimHintContent

class VimHintPlainProcessor : ChildProcessor<VimHint>() {
    override fun proc(tag: VimHint, context: ProcessingContext, data: ProcessingData) {
        val first = tag.elements
            .filterIsInstance<VimHintContent>()
            .firstOrNull()
            ?: return
        rootProcessor.proc(
            tag = first,
            context = context,
            data = data,
        )
    }
}
