/*
 * Puts one image in a table as a composite whose items list holds just that image.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VTableImage(val image: VImage) : VComposite {
    override val items: List<VItem> = listOf(image)
}
