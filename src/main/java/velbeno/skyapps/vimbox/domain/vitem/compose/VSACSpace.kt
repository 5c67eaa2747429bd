/*
 * Stateless inline item with no fields; instances differ only by identity.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class VSACSpace : VItem, VInlinable
