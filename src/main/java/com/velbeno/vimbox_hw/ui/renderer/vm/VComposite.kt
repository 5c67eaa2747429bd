/*
 * Item that contains an ordered list of child items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface VComposite : VItem {
    val items: List<VItem>
}
