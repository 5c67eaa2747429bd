/*
 * Item carrying only a compose type string, with no presenter id.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class VSACTitle(val composeType: String) : VItem
