/*
 * Composite presentable that narrows the List<VItem> children of VComposite to VSACToken only.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite

class VSACTokensHolder(
    override val items: List<VSACToken>, override val presenterId: String
) : VComposite, Presentable, VSACPresentable
