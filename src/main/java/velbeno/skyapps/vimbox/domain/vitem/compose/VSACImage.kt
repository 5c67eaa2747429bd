/*
 * Composite that exposes one VImage as its only child.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class VSACImage(val image: VImage) : VComposite {
    /**
     * Lets composite traversal see exactly one child, the wrapped image.
     */
    override val items: List<VItem> = listOf(image)
}
