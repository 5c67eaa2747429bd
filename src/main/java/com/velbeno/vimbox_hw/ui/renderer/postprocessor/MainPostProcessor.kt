/*
 * Runs each wrapped post-processor in list order on the same mutable list, so later processors see
 * the changes made by earlier ones.
 */
package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class MainPostProcessor(
    private val postProcessors: List<PostProcessor>
) : PostProcessor {

    override fun process(items: MutableList<VItem>) {
        postProcessors.forEach {
            it.process(items)
        }
    }
}
