package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

/**
 * Turns a tag into view-model items added to context.
 */
interface Processor<T : VimTag> {
    fun proc(tag: T, context: ProcessingContext, data: ProcessingData)
}
