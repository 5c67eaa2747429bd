/*
 * Strike-out item that adds nothing of its own; all four values pass unchanged to VStrikeOutItem.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VStrikeOutExampleItem(
    id: String,
    text: List<NGram>,
    disabled: Boolean,
    striked: Boolean
) :
    VStrikeOutItem(id, text, disabled, striked)
