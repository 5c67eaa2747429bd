/*
 * Inline blank slot tied to an answer id, with a size choice and an integer group index; it only
 * holds data.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class VSACBlank(
    override val presenterId: String,
    val answerId: String,
    val blankSizeType: BlankSizeType,
    val groupIndex: Int
) : VItem, Presentable, VSACPresentable, VInlinable
