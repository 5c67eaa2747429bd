/*
 * The explanation of a card, as a composite of generic items.
 */
package velbeno.skyapps.vimbox.domain.vitem.tinder

import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSkyappsTinderCardExplanation(
    override val items: List<VItem>
) : VComposite
