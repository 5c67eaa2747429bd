/*
 * Text token tied to an answer id and group index, with an optional voice-over audio id.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class VSACToken(
    override val presenterId: String,
    val text: String,
    val answerId: String,
    val groupIndex: Int,
    val extra: Boolean = false,
    val voiceOverAudioId: String?
) : VItem, Presentable, VSACPresentable
