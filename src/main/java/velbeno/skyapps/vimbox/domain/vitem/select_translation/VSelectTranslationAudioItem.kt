/*
 * Media item that points to an audio resource by id; its type is always audio.
 */
package velbeno.skyapps.vimbox.domain.vitem.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaItem

data class VSelectTranslationAudioItem(override val resourceId: String) : VItem, VMediaItem {
    override val type: VMediaItem.Type = VMediaItem.Type.AUDIO
}
