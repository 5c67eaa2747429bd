/*
 * Presentable translation text with a flag for whether it is shown at a step.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class VSACTranslation(
    override val presenterId: String,
    val text: String,
    val shouldShownAtStep: Boolean
) : VItem, Presentable, VSACPresentable
