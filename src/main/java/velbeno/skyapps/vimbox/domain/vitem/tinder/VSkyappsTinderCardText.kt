/*
 * Quiz text as n-grams, plus the size preset used to render them.
 */
package velbeno.skyapps.vimbox.domain.vitem.tinder

import androidx.annotation.DimenRes
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite

data class VSkyappsTinderCardText(
    override val items: List<NGram>,
    @DimenRes val textLineSpacingExtra: Int,
    val cardType: TinderCardType
) : VComposite
