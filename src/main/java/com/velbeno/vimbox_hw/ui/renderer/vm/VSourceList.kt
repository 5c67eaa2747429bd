/*
 * Item holding a list of sources, each source itself a list of view items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSourceList(val sources : List<VSourceItem>): VItem {
    class VSourceItem(val body: List<VItem>)
}
