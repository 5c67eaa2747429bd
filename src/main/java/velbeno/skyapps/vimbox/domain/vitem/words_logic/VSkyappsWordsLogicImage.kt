/*
 * Image media item for words-logic exercises; its type getter always reports IMAGE.
 */
package velbeno.skyapps.vimbox.domain.vitem.words_logic

import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaItem

data class VSkyappsWordsLogicImage(
    val id: String,
    override val resourceId: String,
) : VMediaItem {
    override val type: VMediaItem.Type
        get() = VMediaItem.Type.IMAGE
}
