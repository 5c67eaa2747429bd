/*
 * Contract for steps that rewrite a list of view items in place.
 */
package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

interface PostProcessor {
    fun process(items: MutableList<VItem>)
}
