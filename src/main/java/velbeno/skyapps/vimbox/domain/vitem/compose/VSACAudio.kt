/*
 * Audio media item named by a resource id and a presenter id; it is Serializable, and its media
 * type is always AUDIO.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaItem
import java.io.Serializable

class VSACAudio(
    override val resourceId: String,
    override val presenterId: String
) :
    VItem, VMediaItem, Presentable, VSACPresentable, Serializable {
    override val type: VMediaItem.Type = VMediaItem.Type.AUDIO
}
