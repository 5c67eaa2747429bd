package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * outerHook is called with every drop created. drags feed the drops' length.
 */
data class DndData(
    val exerciseId: String,
    val outerHook: (VDndTextDrop) -> Unit,
    val drags: List<VDndTextDrag>
)
