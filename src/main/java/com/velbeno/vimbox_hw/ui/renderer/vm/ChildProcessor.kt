/*
 * Base class for tag processors, which receive the root processor so they can recurse into nested
 * tags.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

abstract class ChildProcessor<T : VimTag> : Processor<T> {
    /**
     * Must be assigned before proc runs, or access throws.
     */
    lateinit var rootProcessor: Processor<VimTag>
}
