/*
 * Composite presentable that exposes the children of a VText as its own items.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VText

class VSACTokensBlank(val text: VText, override val presenterId: String) : VComposite,
    Presentable, VSACPresentable {
    /**
     * Read once at construction; the stored list is not re-read from text on each access.
     */
    override val items: List<VItem> = text.items
}
