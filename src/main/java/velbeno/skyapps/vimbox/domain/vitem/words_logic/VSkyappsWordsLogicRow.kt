/*
 * Composite item that groups child items into one row of a words-logic exercise.
 */
package velbeno.skyapps.vimbox.domain.vitem.words_logic

import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSkyappsWordsLogicRow(
    override val items: List<VItem>
): VComposite
