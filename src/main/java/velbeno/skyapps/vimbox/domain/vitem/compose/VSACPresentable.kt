/*
 * Marker type adding nothing to VItem, implemented by several VSAC item classes here.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

interface VSACPresentable: VItem
