/*
 * Parsed tag that carries the VItems making up a tinder title.
 */
package velbeno.skyapps.vimbox.domain.vitem.tinder

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSkyappsTinderTitle(
    val items: List<VItem>
) : VimTag
