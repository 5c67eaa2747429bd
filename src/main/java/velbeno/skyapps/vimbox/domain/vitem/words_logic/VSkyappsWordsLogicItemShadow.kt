/*
 * Empty marker item; as a plain class, two instances are never equal.
 */
package velbeno.skyapps.vimbox.domain.vitem.words_logic

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class VSkyappsWordsLogicItemShadow(): VItem
