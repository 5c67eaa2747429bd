/*
 * Leaf item that holds a single caption string and nothing else.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VDndGroupItemCaption (
    val text: String
) : VItem
