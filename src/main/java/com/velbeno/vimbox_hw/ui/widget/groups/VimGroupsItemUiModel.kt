/*
 * Holds one groups item: its sync id and the text to render.
 */
package com.velbeno.vimbox_hw.ui.widget.groups

import com.velbeno.vimbox_hw.ui.renderer.vm.VText

class VimGroupsItemUiModel(
    val syncId: String,
    val text: VText
)
