/*
 * Corrected card text as n-grams, with highlight data held beside them rather than among the
 * composite items.
 */
package velbeno.skyapps.vimbox.domain.vitem.tinder

import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor.data.SkyappsTinderCorrectTextHighlightData

data class VSkyappsTinderCardCorrectText(
    override val items: List<NGram>,
    val highlights: List<SkyappsTinderCorrectTextHighlightData>
) : VComposite
